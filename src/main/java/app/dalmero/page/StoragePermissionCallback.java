/*
 * Storage-permission callback for SiYuActivity's save action. When access is granted, it saves
 * either the QR bitmap or the page image. When access is refused, it shows a toast, and if the
 * refusal is permanent it also opens the permission settings.
 */
package app.dalmero.page;

import android.text.TextUtils;

import com.pelvotix.cn.page.siyu.SiYuActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

public final class StoragePermissionCallback implements PermissionCallback {

    public final SiYuActivity activity;

    public StoragePermissionCallback(SiYuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean permissionGranted) {
        // A false flag means only some permissions were granted, so a toast is shown and nothing
        // is saved.
        if (!permissionGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }

        // With an image URL, the loaded bitmap is saved; otherwise saveImage runs.
        if (!TextUtils.isEmpty(activity.qrcodeUrl)) {
            // qrBitmap is filled by BitmapLoadTarget when Glide finishes loading, so until then it
            // keeps its earlier value.
            this.activity.saveMergedBitmap(this.activity.qrBitmap);
            return;
        }

        this.activity.saveImage();
    }

    @Override
    public final void onDenied(ArrayList permissions, boolean isPermanentlyDenied) {
        if (isPermanentlyDenied) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予存储权限");
            PermissionUtils.openPermissionSettings(activity, permissions);
        } else {
            AppUtils.showToastSafe("获取存储权限失败");
        }
    }
}
