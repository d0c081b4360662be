/*
 * Signs every outgoing OkHttp request. It adds token, version, app-key and timestamp headers and
 * encodes the request body with AppConfig.encodeBytes. It then digests the app key, path,
 * timestamp and encoded body into a JC-Sign header, and sends the encoded body as a JSON POST.
 */
package app.http.livedata;

import java.io.IOException;

import app.auth.PreferenceStore;
import app.config.AppConfig;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class SignInterceptor implements Interceptor {
    public final InterceptorHolder holder;

    public SignInterceptor(InterceptorHolder holder) {
        this.holder = holder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {


        Request originalRequest = chain.request().newBuilder().build();

        Request.Builder requestBuilder = originalRequest.newBuilder();

        //设置请求头
        try {
            // The token defaults to an empty string, so a missing token still sends an empty
            // JC-Authorization header.
            String token = (String) PreferenceStore.get("", "token");

            requestBuilder.header("JC-Authorization", token);
            requestBuilder.header("JC-AppVersion", "3.0.9");
            requestBuilder.header("JC-AppKey", "YOUR_APP_KEY");
            String timeStamp =  String .valueOf(System.currentTimeMillis());
            requestBuilder.header("JC-TimeStamp", timeStamp);


            RequestBody requestBody = originalRequest.body();
            String body = "";

            try {
                Buffer imp = new Buffer();
                if (requestBody != null){
                    requestBody.writeTo(imp);
                    body = imp.readUtf8();
                }}catch (IOException ex){
                // A body that cannot be written is replaced by fixed text, so that text is what
                // gets encoded and signed.
                body = "did not work";
            }


            String Base64 = AppConfig.encodeBytes(body.getBytes());
            // The path of the URL, as RequestSigner signs it for the other calls.
            String api =originalRequest.url().encodedPath();

            // 签名: AppKey + 接口路径 + 时间戳 + Base64 编码的请求体
            String sign = "YOUR_APP_KEY" + api + timeStamp +Base64;
            sign = AppConfig.digest(sign);

            requestBuilder.header("JC-Sign", sign);


            // The server receives the encoded text, not the original body, and every request
            // becomes a POST whatever its method.
            RequestBody requestBodys=RequestBody.create(MediaType.parse("application/json"),Base64);
            requestBuilder.post(requestBodys);


        } catch (Exception ignored) {

        }

        // Any exception above is swallowed, and the request proceeds with whichever headers were
        // already set.
        return chain.proceed(requestBuilder.build());

    }
}
