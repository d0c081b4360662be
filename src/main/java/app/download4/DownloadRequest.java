/*
 * Assembles one GET request for a download. The constructor does all the work: it keeps the
 * callback, creates an OkHttpClient and builds the OkHttp Request from the URL and the optional
 * query and header maps. The public fields are then ready for DownloadLauncher to enqueue.
 */
package app.download4;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import java.util.Map;


public final class DownloadRequest {

    public DownloadCallback callback;

    //请求地址
    public String url;

    public Map<String,String> queryParams;

    public OkHttpClient client;

    public Request.Builder requestBuilder;

    public Request request;

    public Map<String, String> headers;

    public DownloadRequest(String url,DownloadCallback callback) {
        this.url = url;
        this.queryParams = null;
        this.headers = null;
        this.callback = callback;

        // A new client per request, so no connection pool or settings are shared between
        // downloads.
        this.client = new OkHttpClient();
        this.requestBuilder = new Request.Builder();

        //处理上传参数
        if (queryParams != null) {
            this.url += "?";
            for (String k : queryParams.keySet()) {
                this.url = this.url+k+"=" + queryParams.get(k) + "&";
            }
            this.url = this.url.substring(0, this.url.length() - 1);
        }
        requestBuilder.url(this.url);
        //处理header
        if (headers != null) {
            for (String ks : headers.keySet()) {
                requestBuilder.addHeader(ks, headers.get(ks));
            }
        }
        request = requestBuilder.build();
    }
}
