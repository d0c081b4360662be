/*
 * Receives the result of the album permission request. When every permission is granted it opens
 * the photo picker, first showing the AI tip dialog if the auditSwitch preference is on and
 * SHOW_AI_TIP is still false. Partial grants and denials only show a toast, and a permanent denial
 * also opens the system settings for the denied permissions.
 */
package app.editpic.listener;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;

import app.dispatch.DispatchHandler;
import app.dialog2.AiTipDialog;
import app.auth.PreferenceStore;
import app.util2.AppUtils;

public final class AlbumPermissionListener implements PermissionCallback {

    public final AIEditPictureActivity activity;
    public AlbumPermissionListener(AIEditPictureActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onGranted(boolean allPermissionsGranted) {
        if (allPermissionsGranted) {
            // Both preferences default to false, so an unset auditSwitch goes straight to
            // pickPhoto.
            if (!(Boolean) PreferenceStore.get(false, "auditSwitch")) {

                activity.pickPhoto();

            } else {
                if (!(Boolean) PreferenceStore.get(false, "SHOW_AI_TIP")) {
                    new AiTipDialog(activity.currentActivity,new DispatchHandler(activity,15));
                } else {
                    activity.pickPhoto();
                }
            }
        }else{
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
        }
    }

    @Override
    public final void onDenied(ArrayList<String> deniedPermissions, boolean permanentlyDenied) {
        if (permanentlyDenied) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            PermissionUtils.openSettings(activity.currentActivity, deniedPermissions);
        }else{
            AppUtils.showToastSafe("获取相册权限失败");
        }
    }
}
