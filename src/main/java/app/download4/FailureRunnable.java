/*
 * Calls the callback's onFailure when run; DownloadResponseHandler posts it to the main Handler
 * for HTTP, network and file errors alike.
 */
package app.download4;

import okhttp3.Call;


public final class FailureRunnable implements Runnable {

    public final DownloadCallback callback;

    public FailureRunnable(DownloadCallback callback, Call call, Exception e) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFailure();
    }
}
