/*
 * Delivers the downloaded File to onSuccess on the main thread; DownloadResponseHandler posts it
 * only after its streams are closed.
 */
package app.download4;

import java.io.File;

public final class SuccessRunnable implements Runnable {

    public final DownloadCallback callback;
    public final Object result;

    public SuccessRunnable(DownloadCallback callback, File result) {
        this.callback = callback;
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        callback.onSuccess(result);
    }
}
