/*
 * Confirm handler of DellPicRemindDialog. It closes the dialog and reaches DellActivity through
 * the DellCallback listener. The activity then opens the photo picker, or first shows an
 * ImageDeleteDialog when the storage permissions are missing.
 */
package app.dialog2;

import android.view.View;

import app.oldphoto.DellCallback;
import app.oldphoto.DellConfirmListener;
import app.permission.PermissionUtils;

import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

public final class DellConfirmClickListener implements View.OnClickListener {
    public final DellPicRemindDialog dialog;

    public DellConfirmClickListener(DellPicRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A null listener makes the tap do nothing, and the dialog stays open.
        if (this.dialog.listener != null) {
            this.dialog.dismiss();
            // The cast requires the dialog's listener to be a DellCallback.
            DellCallback listener2 = (DellCallback) this.dialog.listener;
            DellActivity activity = listener2.owner.activity;
            int noType = DellActivity.NO_TYPE;
            if (!PermissionUtils.hasPermissions(activity.currentActivity, activity.storagePermissions6)) {
                // The new dialog's listener is a DellConfirmListener that wraps the same callback.
                new ImageDeleteDialog(activity.currentActivity).listener = new DellConfirmListener(listener2);
            } else {
                activity.openPhotoPicker();
            }
        }
    }
}
