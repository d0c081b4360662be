/*
 * Reacts to the result of the album permission request started by AlbumAccessRequester. On a full
 * grant it shows a success toast and moves on to the activity's tip-and-pick flow. A partial grant
 * or a denial only shows a toast, except that a permanent refusal also opens the system settings.
 */
package evtalor;

import com.pelvotix.cn.page.sing.AISingActivity;

import java.util.ArrayList;

import app.util2.AppUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;

public final class AlbumPermissionCallback implements PermissionCallback {
    public final AISingActivity activity;

    public AlbumPermissionCallback(AISingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(boolean isAll) {
        // A partial grant stops here with a warning toast, so the image picker opens only when
        // isAll is true.
        if (!isAll) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        AppUtils.showToastSafe("获取相册读取权限成功");
        activity.checkTipAndPickImage();
    }

    @Override
    public void onDenied(ArrayList permissionsDenied, boolean doNotAskAgain) {
        if (doNotAskAgain) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            // Once the user has chosen never to be asked again, the prompt cannot reappear, so the
            // denied list is handed to the settings screen for manual granting.
            PermissionUtils.openSettings(activity.currentActivity, permissionsDenied);
        } else {
            AppUtils.showToastSafe("获取相册读取权限失败");
        }
    }
}
