package app.util;

import android.content.Context;

/**
 * Finishes the reporting SDK's start on the main thread: it runs when it was asked to.
 */
public final class InitTask implements Runnable {
    public final Context context;
    public final boolean enableSdk;

    public InitTask(Context context, boolean enableSdk) {
        this.context = context;
        this.enableSdk = enableSdk;
    }

    @Override
    public void run() {
        SdkContext.started = enableSdk;
    }
}
