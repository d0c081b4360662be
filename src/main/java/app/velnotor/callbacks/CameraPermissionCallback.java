/*
 * Decides what happens after the camera permission request. A partial grant only shows a toast. A
 * full grant checks VIP status and then two stored flags before opening CameraActivity. Denials
 * work as in the other permission callbacks, and a permanent denial leads to the system permission
 * page.
 */
package app.velnotor.callbacks;

import android.content.Intent;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.dialog2.AiTipDialog;
import app.dialog2.OpenVipDialog;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;
import com.pelvotix.cn.page.velnotor.CameraActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;

import java.util.ArrayList;

public final class CameraPermissionCallback implements PermissionCallback {
    public final VelnoTorActivity activity;

    public CameraPermissionCallback(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(boolean allGranted) {

        if (!allGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");

        } else {
            // Non-VIP users get the OpenVipDialog instead of the camera, even though the
            // permissions were granted.
            if (!AppConfig.isVip()) {
                new OpenVipDialog(activity.currentActivity);
            } else {
                // Both flags are read from PreferenceStore with false as the default. When
                // auditSwitch is false, the camera opens directly. When it is true, the AI tip
                // dialog comes first unless SHOW_AI_TIP is already true.
                if (!(Boolean)PreferenceStore.get(false,"auditSwitch")){
                    activity.startActivity(new Intent(activity.currentActivity, CameraActivity.class));
                }else {
                    if (!((Boolean)PreferenceStore.get(false,"SHOW_AI_TIP"))){
                        // CameraActivity is started only from the dialog's callback, so the camera
                        // opens only after that callback runs.
                        new AiTipDialog(activity.currentActivity, () -> {
                                activity.startActivity(new Intent(activity.currentActivity, CameraActivity.class));
                        });
                    }else{
                        activity.startActivity(new Intent(activity.currentActivity, CameraActivity.class));
                    }
                }
            }
        }
    }
    @Override
    public void onDenied(ArrayList<String> deniedPermissions, boolean donotAskAgain) {
        if (donotAskAgain) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相机和存储权限");
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            PermissionUtils.startPermissionActivity(activity.currentActivity, deniedPermissions);
        } else {
            AppUtils.showToastSafe("获取相机权限失败");
        }
    }
}
