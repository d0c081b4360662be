/*
 * Camera-button handler for TakeTravelDialog. With a listener set, it dismisses the dialog and
 * uses the activity of the TravelActionHolder listener to choose between a permission-explanation
 * dialog and a runtime camera permission request. Nothing happens when the listener is null.
 */
package app.dialog2;

import android.view.View;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.nano.listener.PermissionResultListener;
import app.nano.listener.PickCountDialogListener;
import app.nano.listener.TravelActionHolder;
import app.permission.PermissionUtils;

public final class NanoPaintCameraClickListener implements View.OnClickListener {
    public final TakeTravelDialog dialog;

    public NanoPaintCameraClickListener(TakeTravelDialog takeTravelDialog) {
        this.dialog = takeTravelDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TakeTravelDialog takeTravelDialog = this.dialog;
        if (takeTravelDialog.listener != null) {
            takeTravelDialog.dismiss();
            TravelActionHolder holder = (TravelActionHolder) this.dialog.listener;
            NanoPaintTravelActivity activity = holder.activity;
            // If camera permissions are missing, an ImageDeleteDialog opens. Its title asks for
            // camera, recording and storage permissions, its text says they are needed to make
            // holiday travel pictures, and PickCountDialogListener is its listener.
            if (!PermissionUtils.isGranted(activity.currentActivity, activity.cameraPermissions)) {
                new ImageDeleteDialog(holder.activity.currentActivity,
                        "申请摄像头、录音、存储权限",
                        "用于国庆旅游图片制作").listener = new PickCountDialogListener(holder);
            } else {
                NanoPaintTravelActivity travelActivity = holder.activity;
                YsBaseActivity baseActivity = travelActivity.currentActivity;
                // Even when the permissions are already granted, the request still goes through
                // PermissionUtils, so the outcome reaches the PermissionResultListener built on
                // the activity.
                PermissionUtils permissionUtils = new PermissionUtils(baseActivity);
                permissionUtils.permission(travelActivity.cameraPermissions);
                permissionUtils.request(new PermissionResultListener(travelActivity));
            }
        }
    }
}
