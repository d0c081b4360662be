/*
 * Handles the album permission result. A full grant continues to the activity's
 * checkAiTipThenPick, the same step PhotoPermissionCallback takes when the permission is already
 * held.
 */
package app.zaltarel;

import com.pelvotix.cn.page.dance.ZaltaRelActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

public final class GalleryPermissionCallback implements PermissionCallback {
    public final ZaltaRelActivity activity;

    public GalleryPermissionCallback(ZaltaRelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(boolean allGranted) {
        // A partial grant shows a toast and does not go on to picking a photo.
        if (!allGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        AppUtils.showToastSafe("获取相册读取权限成功");
        activity.checkAiTipThenPick();
    }

    @Override
    public void onDenied(ArrayList deniedList, boolean alwaysDenied) {
        if (alwaysDenied) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            PermissionUtils.openAppSettings(activity.currentActivity, deniedList);
        } else {
            AppUtils.showToastSafe("获取相册读取权限失败");
        }
    }
}
