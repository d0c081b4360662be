/*
 * Handles the result of the album and storage permission request started from the create flow. A
 * full grant hands control back to the activity's checkAiTipAndSelect. A partial grant or a denial
 * only shows a toast, and a permanent denial also opens the system permission page for the denied
 * permissions.
 */
package app.velnotor.callbacks;

import com.pelvotix.cn.page.velnotor.VelnoTorActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

public final class AlbumPermissionCallback implements PermissionCallback {
    public final VelnoTorActivity activity;

    public AlbumPermissionCallback(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(boolean allGranted) {
        // allGranted is false when only some of the requested permissions were granted, and in
        // that case the flow stops here.
        if (!allGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
        } else {
          activity.checkAiTipAndSelect();
        }
    }
    @Override
    public void onDenied(ArrayList<String> deniedPermissions, boolean donotAskAgain) {
        if (donotAskAgain) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            PermissionUtils.startPermissionActivity(activity.currentActivity, deniedPermissions);
        } else {
            AppUtils.showToastSafe("获取相册权限失败");
        }
    }
}
