package app.permission.api;

/**
 * Outcome of a request made through a PermissionDelegate.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(String permission);
}
