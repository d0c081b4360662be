package app.ai;

import java.util.concurrent.TimeUnit;

import tj.OkHttpClient;

public final class AiClient {
    public final OkHttpClient client;

    /**
     * Builds one shared client with three builder settings, each at 60 seconds.
     */
    public AiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.b(60L, TimeUnit.SECONDS);
        builder.e(60L, TimeUnit.SECONDS);
        builder.g(60L, TimeUnit.SECONDS);
        this.client = new OkHttpClient(builder);
    }

    /**
     * StreamingResponseCallback casts this to ConnectionCallbackBinder.
     */
    public interface ConnectionListener {
    }
}
