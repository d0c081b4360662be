/*
 * Cancel-button handler for TakeProductDialog. It dismisses the dialog and does nothing else, and
 * no callback is notified.
 */
package app.dialog2;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final TakeProductDialog dialog;

    public DismissOnClickListener(TakeProductDialog takeProductDialog) {
        this.dialog = takeProductDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
