package app.dialog2;

import android.view.View;

import app.velravan.ActivityHolder;
import app.velravan.ClearDialogListener;
import app.velravan.PermissionCallback2;
import app.permission.PermissionUtils;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

/**
 * Same flow as VelraVanPermissionListener, but for cameraPermissions: closes the product
 * dialog, then checks or requests permissions.
 */
public final class VelraVanCameraListener implements View.OnClickListener {

    public final TakeProductDialog owner;

    public VelraVanCameraListener(TakeProductDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TakeProductDialog dialog = this.owner;
        if (dialog.callback != null) {
            dialog.dismiss();
            // callback must be an ActivityHolder, or this cast throws ClassCastException.
            ActivityHolder activityHolder = (ActivityHolder) this.owner.callback;
            final VelraVanActivity activity = activityHolder.activity;
            // If permissions are missing, a dialog explaining camera, audio and storage access
            // comes first, and ClearDialogListener continues after it. If they are granted, the
            // request still runs, so VelraVanCameraCallback proceeds.
            if (!PermissionUtils.isGranted(activity.currentActivity, activity.cameraPermissions)) {
                new ImageDeleteDialog(activityHolder.activity.currentActivity, "申请摄像头、录音、存储权限",
                                      "用于AI口播视频制作").listener = new ClearDialogListener(activityHolder);
            } else {
                PermissionUtils permissionUtils = new PermissionUtils(activityHolder.activity.currentActivity);
                permissionUtils.addPermissions(activityHolder.activity.cameraPermissions);
                permissionUtils.request(new PermissionCallback2(activityHolder.activity));
            }
        }
    }
}
