/*
 * Close-icon handler for OutOfPointDialog. It dismisses the dialog without calling onBuy, unlike
 * OutOfPointBuyListener.
 */
package app.dialog2;

import android.view.View;

public final class CloseOutOfPointListener implements View.OnClickListener {
    public final OutOfPointDialog dialog;

    public CloseOutOfPointListener(OutOfPointDialog outOfPointDialog) {
        this.dialog = outOfPointDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
