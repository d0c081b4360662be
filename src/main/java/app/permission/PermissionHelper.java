/*
 * Requests the two storage permissions in STORAGE and reports through the nested
 * PermissionCallback. When both are already held, onGranted is called at once. Otherwise the
 * request goes through PermissionUtils, and its answer becomes a map from each STORAGE entry to
 * whether it was granted.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Asks for the storage permissions a save needs: onGranted when they are granted already,
 * else onResult with each permission and whether it was granted.
 */
public final class PermissionHelper {
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public interface PermissionCallback {
        void onGranted();

        void onResult(HashMap resultMap);
    }

    public static void request(Activity activity, final PermissionCallback callback) {
        if (PermissionUtils.hasPermissions(activity, STORAGE)) {
            callback.onGranted();
            return;
        }
        new PermissionUtils(activity).permission(STORAGE).request(new app.permission.PermissionCallback() {
            @Override
            public void onGranted(boolean all) {
                if (all) {
                    callback.onResult(result(new ArrayList()));
                }
            }

            @Override
            public void onDenied(ArrayList denied, boolean never) {
                callback.onResult(result(denied));
            }
        });
    }

    /**
     * A permission counts as granted exactly when it is absent from denied. The empty list passed
     * after a full grant therefore maps both entries to true.
     */
    private static HashMap<String, Boolean> result(ArrayList denied) {
        HashMap<String, Boolean> map = new HashMap<>();
        for (String permission : STORAGE) {
            map.put(permission, !denied.contains(permission));
        }
        return map;
    }
}
