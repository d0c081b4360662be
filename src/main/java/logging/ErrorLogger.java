package logging;

import android.util.Log;

/**
 * Logs an error of the ad downloader (with its stack trace when asked).
 */
public final class ErrorLogger {

    public static void report(boolean withTrace, String where, Throwable error) {
        if (withTrace) {
            Log.e("ErrorLogger", where, error);
        } else {
            Log.e("ErrorLogger", where + ": " + error);
        }
    }
}
