/*
 * Click handler that closes the DellPicRemindDialog it was built with; that dialog attaches it to
 * its cancel view.
 */
package app.dialog2;

import android.view.View;

public final class CancelDismissListener implements View.OnClickListener {
    public final DellPicRemindDialog dialog;

    public CancelDismissListener(DellPicRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
