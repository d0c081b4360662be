/*
 * Reacts to a camera permission result and decides whether the photo-taking screen opens. A full
 * grant opens the camera only for VIP users or when the guide flag is on. With the stored
 * auditSwitch set and SHOW_AI_TIP unset, an AI tip dialog wired to a CallbackDispatcher is shown
 * instead. A denial ends in a toast, or in the app settings screen when the permission is
 * permanently denied.
 */
package app.zaltarel;

import android.content.Intent;

import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.dance.TakePhotoActivity;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.dialog2.AiTipDialog;
import app.dispatch.CallbackDispatcher;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

import java.util.ArrayList;

public final class CameraPermissionCallback implements PermissionCallback {
    public final ZaltaRelActivity activity;

    public CameraPermissionCallback(ZaltaRelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(boolean allGranted) {
        // A partial grant stops here with a toast, so the camera opens only when every requested
        // permission was granted.
        if (!allGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        if (AppConfig.isVipUser() || AppUtils.isMivoViaGuideEnabled()) {
            boolean auditSwitch = (Boolean) PreferenceStore.get(Boolean.FALSE, "auditSwitch");
            if (!auditSwitch) {
                activity.startActivity(new Intent(activity.currentActivity,
                    TakePhotoActivity.class));
            } else if (!(Boolean) PreferenceStore.get(Boolean.FALSE, "SHOW_AI_TIP")) {
                new AiTipDialog(activity.currentActivity,
                    new CallbackDispatcher(this, 16));
            } else {
                activity.startActivity(new Intent(activity.currentActivity,
                    TakePhotoActivity.class));
            }
        } else {
            AppUtils.showToastSafe("请选择相册里的照片");
        }
    }

    @Override
    public void onDenied(ArrayList deniedList, boolean alwaysDenied) {
        if (alwaysDenied) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相机和存储权限");
            PermissionUtils.openAppSettings(activity.currentActivity, deniedList);
        } else {
            AppUtils.showToastSafe("获取相机权限失败");
        }
    }
}
