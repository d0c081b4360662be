package request;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.http.HttpManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One request: its headers and its params (sent as URL query parameters), then create(Api.class)
 * gives the service whose call carries them, on the client and base address of HttpManager.
 */
public final class RequestBuilder {
    public final Values headers = new Values();
    public final Values params = new Values();

    public <T> T create(Class<T> service) {
        OkHttpClient client = HttpManager.getHttpConfig().build().newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        HttpUrl.Builder url = request.url().newBuilder();
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            url.addQueryParameter(entry.getKey(), entry.getValue());
                        }
                        Request.Builder builder = request.newBuilder().url(url.build());
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            // The encrypted body text is signed by RequestSigner, not sent.
                            if (!entry.getKey().equals("aesRequestBody")) {
                                builder.header(entry.getKey(), entry.getValue());
                            }
                        }
                        return chain.proceed(builder.build());
                    }
                }).build();
        return HttpManager.getDownloadConfig().build().newBuilder().client(client).build().create(service);
    }

    /**
     * Name/value pairs; put takes a whole map, such as the ones RequestSigner builds.
     */
    public static final class Values extends LinkedHashMap<String, String> {
        public void put(Map<?, ?> map) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
    }
}
