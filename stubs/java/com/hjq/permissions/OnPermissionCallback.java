// Stand-in for XXPermissions (not served): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions were granted; all when every requested permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions were denied; never when the user asked not to be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
