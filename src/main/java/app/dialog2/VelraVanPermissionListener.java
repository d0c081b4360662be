package app.dialog2;

import android.view.View;

import app.velravan.ActivityHolder;
import app.velravan.ConfirmDialogListener;
import app.velravan.PermissionCallback;
import app.permission.PermissionUtils;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

/**
 * Closes the product dialog and starts the permission flow for VelraVanActivity's permissions.
 */
public final class VelraVanPermissionListener implements View.OnClickListener {
    public final TakeProductDialog owner;

    public VelraVanPermissionListener(TakeProductDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TakeProductDialog dialog = this.owner;
        if (dialog.callback != null) {
            dialog.dismiss();
            // callback must be an ActivityHolder, or this cast throws ClassCastException.
            ActivityHolder holder = (ActivityHolder) this.owner.callback;
            VelraVanActivity activity = holder.activity;
            // If permissions are missing, the explanation dialog comes first and
            // ConfirmDialogListener continues after it. If they are granted, the request still
            // goes through PermissionUtils, so VelraVanPermissionCallback runs the next step.
            if (!PermissionUtils.isGranted(activity.currentActivity, activity.permissions)) {
                new ImageDeleteDialog(holder.activity.currentActivity).listener = new ConfirmDialogListener(holder);
            } else {
                VelraVanActivity velraVanActivity = holder.activity;
                YsBaseActivity currentActivity = velraVanActivity.currentActivity;
                PermissionUtils permissionUtils = new PermissionUtils(currentActivity);
                permissionUtils.addPermissions(velraVanActivity.permissions);
                permissionUtils.request(new PermissionCallback(velraVanActivity));
            }
        }
    }
}
