package app.log;

import android.util.Log;

/**
 * Log of the API calls the pages start.
 */
public final class ApiLogger {
    public static final String TAG = "HomeNetRepository";

    public static void log(String api) {
        Log.d(TAG, api);
    }
}
