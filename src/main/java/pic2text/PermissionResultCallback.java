/*
 * Handles the outcome of the permission request started by StoragePermissionPrompt. Only a full
 * grant opens the image picker through pickImage. Partial grants and temporary denials only show a
 * toast, while a permanent denial also opens the app settings for the denied permissions.
 */
package pic2text;

import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

public final class PermissionResultCallback implements PermissionCallback {
    public final Picture2TextActivity activity;

    public PermissionResultCallback(Picture2TextActivity picture2TextActivity) {
        this.activity = picture2TextActivity;
    }

    @Override // permission.PermissionCallback
    public final void onDenied(ArrayList arrayList, boolean permanently) {
        Picture2TextActivity picture2TextActivity = this.activity;
        // A permanently denied permission can no longer be requested from inside the app, so the
        // settings screen is opened with the denied list.
        if (permanently) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            PermissionUtils.openSettings(picture2TextActivity.currentActivity, arrayList);
            return;
        }
        AppUtils.showToastSafe("获取相册读取权限失败");
    }

    @Override // permission.PermissionCallback
    public final void onGranted(boolean allGranted) {
        Picture2TextActivity picture2TextActivity = this.activity;
        // When allGranted is false, some requested permissions were not granted, and the picker is
        // not opened.
        if (!allGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        AppUtils.showToastSafe("获取相册读取权限成功");
        picture2TextActivity.pickImage();
    }
}
