/*
 * Requests runtime permissions through the activity and reports the outcome to a stored callback.
 * requestPermissions must run first, since it saves the callback that onRequestPermissionsResult
 * later uses, and a newer request replaces it.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import app.permission.api.PermissionCallback;
import app.permission.api.PermissionDelegate;

public final class PermissionRequester implements PermissionDelegate {
    public PermissionCallback callback;

    public PermissionRequester() {
    }

    @Override // PermissionDelegate
    public void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // Stored because the result arrives later through the activity; request code 1 is fixed,
        // and the result handler does not check it.
        this.callback = callback;
        // 可以弹出 Android 官方独有的请求权限对话框了
        activity.requestPermissions(permissions, 1);
    }

    @Override // PermissionDelegate
    public boolean hasPermission(Context context, String permission) {
        // A null context counts as not granted, and no check is made.
        if (context == null) {
            return false;
        }
        // 判断当前 Context 有没有这个权限
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    @Override // PermissionDelegate
    public void onRequestPermissionsResult(Activity activity, int requestCode, final String[] permissions, final int[] grantResults) {
        // Only the first entry decides. An empty grantResults, as when the request is interrupted,
        // fires nothing. A denied first entry calls onDenied with its name. Otherwise onGranted
        // runs, even if later entries were denied.
        if (grantResults.length > 0 && this.callback != null) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                this.callback.onDenied(permissions[0]);
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.callback.onGranted();
            }
        }
    }
}
