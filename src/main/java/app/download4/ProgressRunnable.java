/*
 * Posted once per chunk written by DownloadResponseHandler; on the main thread it calls
 * onProgress, which takes no arguments.
 */
package app.download4;

public final class ProgressRunnable implements Runnable {

    public final DownloadCallback.FileDownloadCallback callback;

    public ProgressRunnable(DownloadCallback.FileDownloadCallback callback, long downloadedBytes, long totalBytes) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onProgress();
    }
}
