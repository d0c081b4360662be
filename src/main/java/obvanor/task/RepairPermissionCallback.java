/*
 * Decides the next step after the permission request. If granted is true, the image picker opens,
 * unless auditSwitch is on and SHOW_AI_TIP is off, in which case an AiTipDialog is shown instead.
 * If granted is false, only a toast is shown. On denial, a permanent refusal opens the app
 * settings for the listed permissions; otherwise a failure toast appears.
 */
package obvanor.task;

import app.auth.PreferenceStore;
import app.dialog2.AiTipDialog;
import app.util2.AppUtils;

import com.google.android.exoplayer2.analytics.g_2;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;

public final class RepairPermissionCallback implements PermissionCallback {

    public final ObvaNorActivity activity;

    public RepairPermissionCallback(ObvaNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(boolean granted) {
        ObvaNorActivity data;
        if (!granted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        int i = ObvaNorActivity.DEFAULT_VALUE;
        data = activity;
        // Both preferences default to false when unset, so with nothing stored the picker opens
        // directly.
        if ((boolean) PreferenceStore.get(Boolean.FALSE, "auditSwitch")) {
            if ((boolean) PreferenceStore.get(Boolean.FALSE, "SHOW_AI_TIP")) {
                data.pickAndUploadImage();
            } else {
                new AiTipDialog(data.currentActivity, new g_2(data, 9));
            }
        } else {
            data.pickAndUploadImage();
        }
    }

    @Override
    public void onDenied(ArrayList arrayList, boolean z) {
        ObvaNorActivity data;
        // z marks a permanent refusal, which asking again cannot change, so the user is sent to
        // the settings screen.
        if (z) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            data = activity;
            int i = ObvaNorActivity.DEFAULT_VALUE;
            PermissionUtils.openAppSettings(data.currentActivity, arrayList);
            return;
        }
        AppUtils.showToastSafe("获取相册权限失败");
    }
}
