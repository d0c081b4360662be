/*
 * Listens to the photo-source dialog and starts the permission path for the camera or the album.
 * Each branch first checks whether the activity's permission list is already held. If it is not,
 * an ImageDeleteDialog explaining the request is shown and the request is left to that dialog's
 * listener. If it is, the request goes straight through PermissionUtils. The camera uses
 * mediaPermissions with CameraPermissionCallback; the album uses storagePermissions2 with
 * AlbumPermissionCallback.
 */
package app.sysatro.handler;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.dialog2.PhotoDialog;
import app.dispatch.ActionDispatcher;
import app.permission.PermissionUtils;

public final class CameraPermissionFlow implements PhotoDialog.Listener {
    public final SysaTroActivity activity;

    public CameraPermissionFlow(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCamera() {
        SysaTroActivity activity = this.activity;
        YsBaseActivity base = activity.currentActivity;
        if (!PermissionUtils.hasPermissions(base, activity.mediaPermissions)) {
            // The explanation dialog's listener is an ActionDispatcher built from this flow with
            // code 9, and this branch returns without requesting anything itself.
            new ImageDeleteDialog(activity.currentActivity, "申请拍照相关权限", "用于制作视频").listener = new ActionDispatcher(this, 9);
            return;
        }
        SysaTroActivity activity2 = activity;
        YsBaseActivity base2 = activity2.currentActivity;
        // With the permissions already held, the request is made directly and its outcome is
        // delivered to CameraPermissionCallback.
        PermissionUtils utils = new PermissionUtils(base2);
        utils.permission(activity2.mediaPermissions);
        utils.request(new CameraPermissionCallback(activity2));
    }

    @Override
    public final void onAlbum() {
        SysaTroActivity activity = this.activity;
        YsBaseActivity base = activity.currentActivity;
        if (!PermissionUtils.hasPermissions(base, activity.storagePermissions2)) {
            // Without storage access, confirming the explanation dialog issues the same request as
            // the already-granted branch below.
            new ImageDeleteDialog(activity.currentActivity).listener = new ImageDeleteDialog.ViewDialogListener() {
                @Override
                public final void onConfirm() {
                    SysaTroActivity activity = CameraPermissionFlow.this.activity;
                    YsBaseActivity base2 = activity.currentActivity;
                    PermissionUtils utils = new PermissionUtils(base2);
                    utils.setPermissions(activity.storagePermissions2);
                    utils.request(new AlbumPermissionCallback(activity));
                }
            };
            return;
        }
        SysaTroActivity activity2 = activity;
        YsBaseActivity base2 = activity2.currentActivity;
        PermissionUtils utils = new PermissionUtils(base2);
        utils.setPermissions(activity2.storagePermissions2);
        utils.request(new AlbumPermissionCallback(activity2));
    }
}
