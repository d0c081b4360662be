/*
 * Buy-button handler for OutOfPointDialog. When a callback is set, it dismisses the dialog before
 * calling onBuy. With a null callback, the click is ignored and the dialog stays open.
 */
package app.dialog2;

import android.view.View;

public final class OutOfPointBuyListener implements View.OnClickListener {
    public final OutOfPointDialog dialog;

    public OutOfPointBuyListener(OutOfPointDialog outOfPointDialog) {
        this.dialog = outOfPointDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OutOfPointDialog outOfPointDialog = this.dialog;
        if (outOfPointDialog.callback != null) {
            outOfPointDialog.dismiss();
            this.dialog.callback.onBuy();
        }
    }
}
