// Stand-in for Pangle's download component (not served), minified name m_2: the component's shared parts (application context, executor, event monitor, HTTP fetch by OkHttp).
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.ss.android.socialbase.downloader.s.cy;
import com.ss.android.socialbase.downloader.v.v_2;

import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class m_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Monitor MONITOR = new Monitor();
    private static Context appContext;

    private m_2() {
    }

    /** Called by TTAdSdk.init with the application context. */
    public static void init(Context context) {
        appContext = context;
    }

    /** The application context. */
    public static Context zg() {
        return appContext;
    }

    /** Executor for the component's background work. */
    public static ExecutorService fc() {
        return EXECUTOR;
    }

    /** The event monitor. */
    public static Monitor nf() {
        return MONITOR;
    }

    /** Fills the device's brand names (s.cy) from Build. */
    public static void bj() {
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        cy.s = brand.toUpperCase(Locale.ROOT);
        cy.m = brand.toLowerCase(Locale.ROOT);
    }

    /**
     * Opens a GET of url (extra request headers as "name: value" strings, may be null); null when it does not answer 2xx.
     */
    public static v_2 vf(boolean followRedirects, int maxBytes, String url, List<String> headers) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (headers != null) {
            for (String header : headers) {
                int colon = header.indexOf(':');
                if (colon > 0) {
                    request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
            }
        }
        Response response = HTTP.newBuilder().followRedirects(followRedirects).build().newCall(request.build()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            response.close();
            return null;
        }
        return new v_2(response.body().byteStream());
    }

    /** Event monitor of the download component; events are logged. */
    public static final class Monitor {
        Monitor() {
        }

        public void s(int downloadId, String event, JSONObject params) {
            Log.i("TTDownloader", downloadId + " " + event + " " + params);
        }
    }
}
