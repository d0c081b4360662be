/*
 * Click handler that only dismisses the PhotoDialog it holds, without calling the dialog's
 * listener.
 */
package app.dialog2;

import android.view.View;

public final class CloseDialogClickListener2 implements View.OnClickListener {
    public final PhotoDialog dialog;

    public CloseDialogClickListener2(PhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
