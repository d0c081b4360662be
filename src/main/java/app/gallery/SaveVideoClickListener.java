/*
 * Handles the save button on the video screen. Once the screen's access check passes, it requests
 * album and storage permissions and saves activity.playPath when they are granted. If any
 * permission is refused, it points the user to system settings instead.
 */
package app.gallery;

import android.view.View;

import com.pelvotix.cn.page.point.save.SaveVideoActivity;

import app.permission.PermissionHelper;
import app.util2.AppUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SaveVideoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // A failed access check stops the click before any permission prompt appears.
        if (!activity.checkAccessAllowed()) {
            return;
        }
        PermissionHelper.request(this.activity, new PermissionHelper.PermissionCallback() {
            @Override
            public final void onGranted() {
                // The path is read when the callback fires, not at click time.
                SaveVideoActivity.saveVideo(activity, activity.playPath);
            }

            @Override
            public final void onResult(HashMap resultMap) {
                // Saving needs every requested permission: one false value blocks it, and an empty
                // result map counts as all granted.
                boolean allGranted = true;
                for (Map.Entry entry : (Set<Map.Entry>) resultMap.entrySet()) {
                    if (!(Boolean) entry.getValue()) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    SaveVideoActivity.saveVideo(activity, activity.playPath);
                } else {
                    AppUtils.showToastSafe("请前往系统设置页开启相册及存储权限");
                }
            }
        });
    }


    public final SaveVideoActivity activity;

    public SaveVideoClickListener(SaveVideoActivity activity) {
        this.activity = activity;
    }
}
