/*
 * Camera choice handler for a PhotoDialog: when the dialog has a listener, it closes the dialog
 * first and then calls the listener's onCamera.
 */
package app.dialog2;

import android.view.View;

public final class ConfirmLeftClickListener implements View.OnClickListener {
    public final PhotoDialog dialog;

    public ConfirmLeftClickListener(PhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Without a listener the click does nothing and the dialog stays open.
        if (this.dialog.listener != null) {
            this.dialog.dismiss();
            this.dialog.listener.onCamera();
        }
    }
}
