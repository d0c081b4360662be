/*
 * Starts a download without blocking: it builds a DownloadRequest and enqueues that request on its
 * own client, and DownloadResponseHandler receives the outcome.
 */
package app.download4;


public final class DownloadLauncher {

    public static void start(String url, DownloadCallback.FileDownloadCallback callback) {
        DownloadRequest request = new DownloadRequest(url, callback);
        request.client.newCall(request.request)
                .enqueue(new DownloadResponseHandler(request));
    }
}
