/*
 * Runs when the user confirms the dialog. It builds a PermissionUtils for the activity's current
 * activity, passes the activity's permissions array and attaches a RepairPermissionCallback, which
 * decides what happens once the user answers.
 */
package obvanor.task;

import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.permission.PermissionUtils;

public final class RepairPermissionAction implements ImageDeleteDialog.ViewDialogListener {

    public final ObvaNorActivity activity;

    public RepairPermissionAction(ObvaNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ObvaNorActivity data = this.activity;
        int i = ObvaNorActivity.DEFAULT_VALUE;
        PermissionUtils d2 = new PermissionUtils(data.currentActivity);
        ObvaNorActivity data2 = this.activity;
        d2.permission(data2.permissions);
        d2.setCallback(new RepairPermissionCallback(data2));
    }
}
