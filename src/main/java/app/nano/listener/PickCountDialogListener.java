/*
 * When the dialog is confirmed, requests the travel activity's camera permissions and routes the
 * result to PermissionResultListener, which opens the camera only if all of them are granted.
 */
package app.nano.listener;

import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.permission.PermissionUtils;

public final class PickCountDialogListener implements ImageDeleteDialog.ViewDialogListener {
    public final TravelActionHolder holder;

    @Override
    public final void onConfirm() {
        NanoPaintTravelActivity activity = holder.activity;
        // The request is tied to the activity's currentActivity, and the permission list comes
        // from its cameraPermissions field.
        PermissionUtils permissionUtils = new PermissionUtils(activity.currentActivity);
        permissionUtils.permission(activity.cameraPermissions);
        permissionUtils.request(new PermissionResultListener(activity));//获取权限结果回调
    }

    public PickCountDialogListener(TravelActionHolder holder) {
        this.holder = holder;
    }
}
