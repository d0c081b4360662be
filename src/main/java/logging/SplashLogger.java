package logging;

import android.util.Log;

/**
 * Log of the splash-ad steps of the launcher.
 */
public final class SplashLogger {
    public static final String TAG = "SplashAd";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
