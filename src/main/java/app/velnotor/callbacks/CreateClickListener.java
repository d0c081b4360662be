/*
 * Click handler for the create action. It stops when the activity's login check fails, and it
 * sends non-VIP users to the VIP dialog when the guide flag is on. Otherwise it opens a
 * PhotoDialog whose camera and album choices each request their own permission set. The flow then
 * continues in CameraPermissionCallback or AlbumPermissionCallback.
 */
package app.velnotor.callbacks;

import android.view.View;

import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.config.AppConfig;
import app.dialog2.OpenVipDialog;
import app.dialog2.PhotoDialog;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

public final class CreateClickListener implements View.OnClickListener {
    public final VelnoTorActivity activity;

    public CreateClickListener(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A false result ends the click, and nothing else is done here.
        if (!activity.ensureLoggedIn()) {
            return;
        }
        // Both conditions must hold, so a non-VIP user still reaches the picker when the guide
        // flag is off.
        if (!AppConfig.isVip()
                && AppUtils.isVelnoTorGuideEnabled()) {
            new OpenVipDialog(activity.currentActivity);
            return;
        }
        PhotoDialog pickerDialog = new PhotoDialog(activity.currentActivity);
        pickerDialog.listener = new PhotoDialog.Listener() {
            @Override
            public void onCamera() {
                // When the camera permissions are already granted, the request is still issued so
                // that CameraPermissionCallback.onGranted runs and carries the flow forward.
                // Otherwise an explanation dialog is shown first.
                if (PermissionUtils.isGranted(activity.currentActivity, activity.cameraPermissions)) {
                    PermissionUtils permissionUtils2 = new PermissionUtils(activity.currentActivity);
                    permissionUtils2.permission(activity.cameraPermissions);
                    permissionUtils2.request(new CameraPermissionCallback(activity));
                } else {
                    // Nothing is requested unless this dialog's onConfirm runs.
                    new ImageDeleteDialog(activity.currentActivity,"申请摄像头、录音、存储权限","用于制作数字人视频").listener = new ImageDeleteDialog.ViewDialogListener() {
                        @Override
                        public void onConfirm() {
                            PermissionUtils permissionUtils2 = new PermissionUtils(activity.currentActivity);
                            permissionUtils2.permission(activity.cameraPermissions);
                            permissionUtils2.request(new CameraPermissionCallback(activity));
                        }
                    };
                }
            }

            @Override
            public void onAlbum() {
                // Same pattern as onCamera, but with storagePermissions3 and
                // AlbumPermissionCallback. Here the explanation dialog uses its default text.
                if (PermissionUtils.isGranted(activity.currentActivity, activity.storagePermissions3)) {
                    PermissionUtils permissionUtils3 = new PermissionUtils(activity.currentActivity);
                    permissionUtils3.permission(activity.storagePermissions3);
                    permissionUtils3.request(new AlbumPermissionCallback(activity));
                } else {
                    new ImageDeleteDialog(activity.currentActivity).listener = new ImageDeleteDialog.ViewDialogListener() {
                        @Override
                        public void onConfirm() {
                            PermissionUtils permissionUtils3 = new PermissionUtils(activity.currentActivity);
                            permissionUtils3.permission(activity.storagePermissions3);
                            permissionUtils3.request(new AlbumPermissionCallback(activity));
                        }
                    };
                }
            }
        };
    }
}
