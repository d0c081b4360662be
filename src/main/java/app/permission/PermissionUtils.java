/*
 * Handles runtime permission checks and requests. Chainable permission calls collect names into a
 * list; request then drops those already held, checked with checkSelfPermission. The rest go to
 * PermissionFragment along with the activity found behind the context, and its answer is forwarded
 * to a PermissionCallback. The many alias methods all lead into permission, request,
 * hasPermissions or startPermissionActivity. Static helpers open the app's detail page in system
 * settings, test whether an intent resolves and nest one intent inside another.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: collect the permissions, request them with the activity, get the result
 * in a PermissionCallback; plus the checks and the jump to the app's settings page.
 */
public final class PermissionUtils {
    public final Context context;
    /**
     * Grows across calls: duplicates are kept and nothing removes entries, so one instance
     * requests everything ever added to it.
     */
    public final List<String> permissions = new ArrayList<>();

    public PermissionUtils(Context context) {
        this.context = context;
    }

    /**
     * Appends the names in argument order and returns this, so calls can be chained before
     * request.
     */
    public PermissionUtils permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionUtils permission(List<String> names) {
        permissions.addAll(names);
        return this;
    }

    // the same steps under the names the screens call them by

    public PermissionUtils permissions(String... names) {
        return permission(names);
    }

    public PermissionUtils setPermission(String... names) {
        return permission(names);
    }

    public PermissionUtils setPermissions(String... names) {
        return permission(names);
    }

    public PermissionUtils addPermissions(String... names) {
        return permission(names);
    }

    public void setCallback(PermissionCallback callback) {
        request(callback);
    }

    public void requestPermissions(PermissionCallback callback) {
        request(callback);
    }

    public static boolean isGranted(Context context, String... names) {
        return hasPermissions(context, names);
    }

    public static boolean hasPermission(Context context, String... names) {
        return hasPermissions(context, names);
    }

    public static void openSettings(Context context, List denied) {
        startPermissionActivity(context, denied);
    }

    public static void openAppSettings(Context context, List denied) {
        startPermissionActivity(context, denied);
    }

    public static void openPermissionSettings(Context context, List denied) {
        startPermissionActivity(context, denied);
    }

    public static void showSettingsDialog(Context context, List denied) {
        startPermissionActivity(context, denied);
    }

    /**
     * Asks for the permissions not granted yet; when all are granted already, the callback hears
     * so at once.
     */
    public void request(final PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermissions(context, permission)) {
                missing.add(permission);
            }
        }
        // Example: with both storage permissions already held, missing stays empty and
        // onGranted(true) is called synchronously, without involving the fragment.
        if (missing.isEmpty()) {
            callback.onGranted(true);
            return;
        }
        // Only the missing permissions are passed, along with an anonymous interceptor that
        // overrides nothing. findActivity throws when the context wraps no activity, so the
        // request must come from an activity context.
        PermissionFragment.a(findActivity(context), missing, new IPermissionInterceptor() {}, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                callback.onGranted(all);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // The denied list is copied into a new ArrayList because PermissionCallback takes
                // that type.
                callback.onDenied(new ArrayList<>(denied), never);
            }
        });
    }

    /**
     * Returns true only when every name is granted and stops at the first one that is not; an
     * empty names array yields true.
     */
    public static boolean hasPermissions(Context context, String... names) {
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the app's page of the system settings, where denied permissions can be granted.
     */
    public static void startPermissionActivity(Context context, List denied) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // A non-activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is needed
        // for startActivity to succeed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY limits the check to activities that accept CATEGORY_DEFAULT, which
        // are the ones an implicit startActivity can reach. A null intent yields false.
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static Uri getPackageUri(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }

    /**
     * Puts sub inside main (Intent.EXTRA_INTENT), so the page main opens can go on to sub; either
     * alone when the other is null.
     */
    public static Intent addSubIntent(Intent main, Intent sub) {
        // Example: addSubIntent(null, x) returns x, and addSubIntent(m, null) returns m unchanged.
        if (main == null) {
            return sub;
        }
        if (sub != null) {
            main.putExtra(Intent.EXTRA_INTENT, sub);
        }
        return main;
    }

    private static Activity findActivity(Context context) {
        // Walks down the wrapper chain through getBaseContext until an Activity appears. A plain
        // non-wrapper context, or a chain that ends without an activity, leads to the exception.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("permissions are requested from an activity");
    }
}
