/*
 * Handles the recording permission result. A full grant needs no action here, a partial grant or
 * denial shows a toast, and a permanent denial also sends the user to the system settings page for
 * the denied permissions.
 */
package app.editpic.listener;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;

import app.util2.AppUtils;

public final class AudioPermissionListener implements PermissionCallback {

    public final AIEditPictureActivity activity;
    public AudioPermissionListener(AIEditPictureActivity activity){
        this.activity=activity;
    }


    @Override
    public final void onGranted(boolean allPermissionsGranted) {
        // Only the partial case is reported; a full grant returns without touching the activity.
        if (!allPermissionsGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
        }
    }

    @Override
    public final void onDenied(ArrayList<String> deniedPermissions, boolean permanentlyDenied) {
        if (permanentlyDenied) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予录音和存储权限");
            PermissionUtils.openSettings(activity.currentActivity, deniedPermissions);
        }else{
            AppUtils.showToastSafe("获取相册录音失败");
        }
    }
}
