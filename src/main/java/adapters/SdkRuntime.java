package adapters;

import android.content.Context;

import app.util.InitConfig;

/**
 * The reporting SDK's runtime: the context and options it was started with.
 */
public final class SdkRuntime {
    public final Context context;
    public final InitConfig config;

    public SdkRuntime(Context context, InitConfig config) {
        this.context = context;
        this.config = config;
    }
}
