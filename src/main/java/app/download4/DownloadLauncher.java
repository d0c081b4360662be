package app.download4;

import tj.RealCall;

public final class DownloadLauncher {

    /**
     * This returns at once, and each download gets its own new OkHttpClient from DownloadRequest.
     */
    public static void start(String url, DownloadCallback.FileDownloadCallback callback) {
        DownloadRequest request = new DownloadRequest(url, callback);
        RealCall.newRealCall(request.client, request.request, false)
                .enqueue(new DownloadResponseHandler(request));
    }
}
