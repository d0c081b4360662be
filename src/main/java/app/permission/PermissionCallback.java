package app.permission;

import java.util.ArrayList;

/**
 * Result of a PermissionUtils request: onGranted when permissions were granted (all when every
 * requested one was), onDenied with the denied ones (never when the user asked not to be asked
 * again).
 */
public interface PermissionCallback {
    void onGranted(boolean all);

    void onDenied(ArrayList<String> denied, boolean never);
}
