/*
 * Click handler that only dismisses the TakeTravelDialog it was built with, without notifying the
 * dialog's listener or any other callback.
 */
package app.dialog2;

import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final TakeTravelDialog dialog;

    public CloseDialogClickListener(TakeTravelDialog takeTravelDialog) {
        this.dialog = takeTravelDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
