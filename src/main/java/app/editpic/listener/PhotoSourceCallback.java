/*
 * Reacts to the photo dialog's two choices by requesting the needed permissions: storage
 * permissions for the album and media permissions for the camera. When the permissions are not yet
 * held, an explanation dialog is shown first and the request starts only from its confirm;
 * otherwise the request is made at once. The results go to AlbumPermissionListener or
 * CameraPermissionListener.
 */
package app.editpic.listener;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.dispatch.ActionDispatcher;
import app.dialog2.PhotoDialog;

import app.permission.PermissionUtils;

public final class PhotoSourceCallback implements PhotoDialog.Listener {
    public final AIEditPictureActivity activity;
    public PhotoSourceCallback(AIEditPictureActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onAlbum() {
        if (!PermissionUtils.hasPermissions(activity.currentActivity,activity.storagePermissions5))
        {
            ImageDeleteDialog imageDeleteDialog = new ImageDeleteDialog(activity.currentActivity);
            imageDeleteDialog.listener = new ImageDeleteDialog.ViewDialogListener() {
                @Override
                public final void onConfirm() {
                    PermissionUtils permissionUtils = new PermissionUtils(activity.currentActivity);
                    permissionUtils.setPermissions(activity.storagePermissions5);
                    permissionUtils.request(new AlbumPermissionListener(activity));
                }
            };
        } else {
            // Even when the permissions are held, the request still runs, so
            // AlbumPermissionListener decides the next step in both branches.
            PermissionUtils permissionUtils =  new PermissionUtils(activity.currentActivity);
            permissionUtils.permission(activity.storagePermissions5);
            permissionUtils.request(new AlbumPermissionListener(activity));
        }
    }

    @Override
    public final void onCamera() {
        //判断相机权限
        if (!PermissionUtils.hasPermissions(activity.currentActivity,activity.mediaPermissions)) {
            ImageDeleteDialog imageDeleteDialog = new ImageDeleteDialog(activity.currentActivity,"申请拍照相关权限", "用于制作AI改图图片");
            // The confirm action goes to an ActionDispatcher built from this callback with code
            // 14.
            imageDeleteDialog.listener = new ActionDispatcher(this,14);
        } else {
            PermissionUtils permissionUtils = new PermissionUtils(activity.currentActivity);
            permissionUtils.setPermissions(activity.mediaPermissions);
            permissionUtils.request(new CameraPermissionListener(activity));
        }
    }
}
