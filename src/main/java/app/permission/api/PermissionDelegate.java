package app.permission.api;

import android.app.Activity;
import android.content.Context;

/**
 * Asks the system for permissions on behalf of the ad downloader.
 */
public interface PermissionDelegate {
    void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback);

    boolean hasPermission(Context context, String permission);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
