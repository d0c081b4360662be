package app.dialog2;

import android.view.View;

/**
 * Close area of ErrorToastDialog: dismisses it, then tells its callback.
 */
public final class ErrorToastDismiss implements View.OnClickListener {
    public final ErrorToastDialog dialog;

    public ErrorToastDismiss(ErrorToastDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onClose();
        }
    }
}
