/*
 * Runs tasks on the main thread after a delay through one shared main-looper Handler; loading the
 * class also starts a named background HandlerThread.
 */
package app.auth;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class HandlerUtils
{
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        // Starts a background handler thread along with the class
        HandlerThread thread = new HandlerThread("Unity-HandlerUtils");
        thread.start();
        new Handler(thread.getLooper());
    }

    public static void runDelayed(long delayMillis, Runnable runnable)
    {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
