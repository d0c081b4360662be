/*
 * Handles the result of the record-audio permission request. On a full grant it opens
 * AudioRecordActivity, passing the activity's selectedExample as the "example" extra when one is
 * set. Partial grants and denials end with a toast. A permanent denial also sends the user to the
 * system permission page for the denied permissions.
 */
package app.velnotor.callbacks;

import android.content.Intent;

import com.pelvotix.cn.page.velnotor.AudioRecordActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

public final class AudioPermissionCallback implements PermissionCallback {
    public final VelnoTorActivity activity;

    public AudioPermissionCallback(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(boolean allGranted) {

        if (!allGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
        } else {
            AppUtils.showToastSafe("获取录音权限成功");
            // With no selected example, AudioRecordActivity is started without the "example"
            // extra.
            if (activity.selectedExample != null) {
                activity.startActivity(new Intent(activity.currentActivity, AudioRecordActivity.class).putExtra("example", activity.selectedExample));
            } else {
                activity.startActivity(new Intent(activity.currentActivity, AudioRecordActivity.class));
            }
        }
    }
    @Override
    public void onDenied(ArrayList<String> deniedPermissions, boolean donotAskAgain) {
        if (donotAskAgain) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予录音和存储权限");
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            PermissionUtils.startPermissionActivity(activity.currentActivity, deniedPermissions);
        } else {
            AppUtils.showToastSafe("获取录音权限失败");
        }
    }
}
