/*
 * Handles the choice made in PhotoDialog between camera and album. When the needed permissions are
 * missing, an explanation dialog is shown first and the request follows from it. When the camera
 * permission is already held, a PermissionUtils request still runs, so CameraPermissionCallback
 * decides whether the camera opens. The album path with permission held goes straight to
 * checkAiTipThenPick.
 */
package app.zaltarel;

import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import app.dialog2.PhotoDialog;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.permission.PermissionUtils;

public final class PhotoPermissionCallback implements PhotoDialog.Listener {
    public final ZaltaRelActivity activity;

    public PhotoPermissionCallback(ZaltaRelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCamera() {
        if (!PermissionUtils.hasPermission(activity.currentActivity,
            activity.cameraPermissions)) {
            // 未授权时先弹出权限说明对话框
            ImageDeleteDialog dialog = new ImageDeleteDialog(activity.currentActivity,
                "申请相机拍照相关权限", "用于制作舞蹈视频");
            dialog.listener = new com.google.android.exoplayer2.analytics.g_2(this, 12);
        } else {
            // Requesting even when the permission is held sends this path through the VIP, guide
            // and audit checks in CameraPermissionCallback.onGranted as well.
            PermissionUtils permissionUtils = new PermissionUtils(activity.currentActivity);
            permissionUtils.setPermission(activity.cameraPermissions);
            permissionUtils.request(new CameraPermissionCallback(activity));
        }
    }

    @Override
    public void onAlbum() {
        if (!PermissionUtils.hasPermissions(activity.currentActivity,
            activity.storagePermissions4)) {
            ImageDeleteDialog dialog = new ImageDeleteDialog(activity.currentActivity);
            // Only onConfirm is overridden, so the storage request starts only after the user
            // confirms this dialog.
            dialog.listener = new ImageDeleteDialog.ViewDialogListener() {
                @Override
                public void onConfirm() {
                    PermissionUtils permissionUtils = new PermissionUtils(activity.currentActivity);
                    permissionUtils.setPermission(activity.storagePermissions4);
                    permissionUtils.request(new GalleryPermissionCallback(activity));
                }
            };
        } else {
            activity.checkAiTipThenPick();
        }
    }
}
