/*
 * Reaches the DellActivity through the reminder callback's owner and requests its
 * storagePermissions6 set; the result either opens the photo picker or shows a toast.
 */
package app.oldphoto;

import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

/**
 * Confirm of the storage-permission explanation: asks for the permissions, then opens the picker.
 */
public final class DellConfirmListener implements ImageDeleteDialog.ViewDialogListener {

    public final DellCallback callback;

    public DellConfirmListener(DellCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        DellActivity activity = callback.owner.activity;
        PermissionUtils permissionUtils = new PermissionUtils(activity.currentActivity);
        permissionUtils.permission(activity.storagePermissions6);
        permissionUtils.request(new PermissionCallback() {
            @Override
            public void onGranted(boolean all) {
                activity.openPhotoPicker();
            }

            @Override
            public void onDenied(ArrayList denied, boolean never) {
                AppUtils.showToastSafe("获取相册读取权限失败");
            }
        });
    }
}
