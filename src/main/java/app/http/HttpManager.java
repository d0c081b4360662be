/*
 * Holds static HTTP setup objects that must be assigned before use. It also has a helper that
 * lazily creates a shared DisposableHolder and calls disposeFor on it.
 */
package app.http;

import android.content.Context;

import retrofit2.Retrofit;

import app.store.DisposableHolder;

import okhttp3.OkHttpClient;

import config.GlobalConfig;

public final class HttpManager {
    /**
     * Obtained once, when the class is initialised.
     */
    public static final GlobalConfig helper = GlobalConfig.getInstance();

    /**
     * Creates the DisposableHolder singleton if needed and passes str to disposeFor. The second
     * null check inside the class lock stops two threads from each creating one.
     */
    public static void logDebug(String str) {
        if (DisposableHolder.instance == null) {
            synchronized (DisposableHolder.class) {
                if (DisposableHolder.instance == null) {
                    DisposableHolder.instance = new DisposableHolder();
                }
            }
        }
        DisposableHolder.instance.disposeFor(str);
    }

    public static Context appContext;

    public static OkHttpClient.Builder httpConfig;
    public static OkHttpClient httpClient;

    public static Retrofit.Builder downloadConfig;

    /**
     * Each getter throws IllegalStateException while its field is still null, so appContext,
     * httpConfig and downloadConfig must be assigned first.
     */
    public static Context getAppContext() {
        if (appContext == null) {
            throw new IllegalStateException("Please call ViseHttp.init(this) in Application to initialize!");
        }
        return appContext;
    }

    public static OkHttpClient.Builder getHttpConfig() {
        if (httpConfig == null) {
            throw new IllegalStateException("Please call ViseHttp.init(this) in Application to initialize!");
        }
        return httpConfig;
    }

    public static Retrofit.Builder getDownloadConfig() {
        if (downloadConfig == null) {
            throw new IllegalStateException("Please call ViseHttp.init(this) in Application to initialize!");
        }
        return downloadConfig;
    }
}
