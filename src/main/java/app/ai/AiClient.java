package app.ai;

import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;


public final class AiClient {
    public final OkHttpClient client;

    /**
     * Builds one shared client with three builder settings, each at 60 seconds.
     */
    public AiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        // The absolute chat address goes to the configured backend host, like the other clients.
        builder.addInterceptor(new app.http.livedata.RequestInterceptor());
        this.client = builder.build();
    }

    /**
     * StreamingResponseCallback casts this to ConnectionCallbackBinder.
     */
    public interface ConnectionListener {
    }
}
