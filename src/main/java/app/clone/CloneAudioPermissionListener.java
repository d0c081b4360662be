/*
 * Reacts to the result of the recording permission request. When every permission is granted, it
 * toggles recording on the activity; when only some are granted, it only shows a toast. When the
 * request is refused, it either sends the user to the system settings or shows a failure toast.
 */
package app.clone;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

public final class CloneAudioPermissionListener implements PermissionCallback {

    public final CloneAudioRecordActivity activity;

    public CloneAudioPermissionListener(CloneAudioRecordActivity cloneAudioRecordActivity) {
        this.activity = cloneAudioRecordActivity;
    }

    public final void onGranted(boolean allGranted) {
        if (!allGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        CloneAudioRecordActivity recordActivity = this.activity;
        if (recordActivity.recording) {
            recordActivity.stopRecording();
        } else {
            recordActivity.startRecording();
        }
    }

    public final void onDenied(ArrayList list, boolean permanentlyDenied) {
        // For a permanent refusal, the denied list goes to the permission settings screen, because
        // the app cannot ask again on its own.
        if (permanentlyDenied) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予录音和存储权限");
            YsBaseActivity ysBaseActivity = this.activity;
            int requestCode = CloneAudioRecordActivity.requestCode;
            PermissionUtils.openPermissionSettings(ysBaseActivity.currentActivity, list);
            return;
        }
        AppUtils.showToastSafe("获取录音权限失败");
    }
}
