/*
 * Handles the camera permission result. A full grant leads to the camera only for VIP users, and
 * the AI tip dialog comes first when the auditSwitch preference is on and SHOW_AI_TIP is still
 * false. Partial grants and denials show toasts, and a permanent denial also opens the system
 * settings for the denied permissions.
 */
package app.editpic.listener;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.dialog2.AiTipDialog;
import app.dialog2.OpenVipDialog;
import app.listener.DellHost;
import app.util2.AppUtils;

public final class CameraPermissionListener implements PermissionCallback {

    public final AIEditPictureActivity activity;
    public CameraPermissionListener(AIEditPictureActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onGranted(boolean allPermissionsGranted) {
        if (allPermissionsGranted) {
            // The VIP check comes after the grant, so a non-VIP user is asked to upgrade even
            // though permission was given, and takePhoto is skipped.
            if (!AppConfig.isVip()){
                new OpenVipDialog(activity.currentActivity);
                return;
            }
            if (!(Boolean) PreferenceStore.get(false, "auditSwitch")) {

                AIEditPictureActivity.takePhoto(activity);

            } else {
                if (!(Boolean) PreferenceStore.get(false, "SHOW_AI_TIP")) {
                    // The tip dialog is given a DellHost built from this listener with code 9
                    // rather than calling takePhoto directly.
                    DellHost dellHost = new DellHost(this,9);
                    new AiTipDialog(activity.currentActivity,dellHost);
                } else {
                    AIEditPictureActivity.takePhoto(activity);
                }
            }
        } else {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
        }
    }

    @Override
    public final void onDenied(ArrayList<String>deniedPermissions, boolean permanentlyDenied) {
        if (permanentlyDenied) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相机和存储权限");
            PermissionUtils.openSettings(activity.currentActivity, deniedPermissions);
        }else{
            AppUtils.showToastSafe("获取相机权限失败");
        }
    }
}
