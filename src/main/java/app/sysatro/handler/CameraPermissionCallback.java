/*
 * Handles the result of the media permission request made before camera capture. A partial grant
 * stops with a toast. On a full grant, two stored flags decide the path: with auditSwitch off, or
 * with it on and SHOW_AI_TIP true, the camera opens at once. With auditSwitch on and SHOW_AI_TIP
 * false, an AiTipDialog is shown first. Only a permanent denial opens the settings dialog; any
 * other denial shows a toast.
 */
package app.sysatro.handler;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import java.util.ArrayList;

import app.dialog2.AiTipDialog;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.auth.PreferenceStore;
import app.util2.AppUtils;

public final class CameraPermissionCallback implements PermissionCallback {
    public final SysaTroActivity activity;

    public CameraPermissionCallback(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean granted) {
        if (!granted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        // Both flags fall back to false when nothing is stored, so a missing auditSwitch goes
        // straight to the camera.
        Boolean defaultValue = Boolean.FALSE;
        if (!(Boolean) PreferenceStore.get(defaultValue, "auditSwitch")) {
            SysaTroActivity.openCameraCapture(activity);
        } else if (!(Boolean) PreferenceStore.get(defaultValue, "SHOW_AI_TIP")) {
            YsBaseActivity base = activity.currentActivity;
            // Agreeing to the tip continues to the picker.
            AiTipDialog.AiTipCallback listener = () -> SysaTroActivity.openCameraCapture(activity);
            new AiTipDialog(base, listener);
        } else {
            SysaTroActivity.openCameraCapture(activity);
        }
    }

    @Override
    public final void onDenied(ArrayList denied, boolean isAlways) {
        if (isAlways) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相机和存储权限");
            YsBaseActivity activity = this.activity;
            PermissionUtils.showSettingsDialog(activity.currentActivity, denied);
        } else {
            AppUtils.showToastSafe("获取相机权限失败");
        }
    }
}
