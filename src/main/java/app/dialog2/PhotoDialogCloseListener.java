/*
 * Close-button handler of PhotoPreviewDialog; it is that dialog's only way out, because the dialog
 * ignores back presses and outside taps.
 */
package app.dialog2;

import android.view.View;

public final class PhotoDialogCloseListener implements View.OnClickListener {
    public final PhotoPreviewDialog dialog;

    public PhotoDialogCloseListener(PhotoPreviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
