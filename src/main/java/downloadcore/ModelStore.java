/*
 * Process-wide lookup of the ad downloader's download models, keyed by URL. The map is static and
 * concurrent, so it can be read from any thread.
 */
package downloadcore;

import android.content.Context;

import com.ss.android.socialbase.downloader.uv.m_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The downloads the ad downloader has seen, by URL.
 */
public final class ModelStore {
    public static ModelStore instance;
    public static final Map<String, m_2> models = new ConcurrentHashMap<>();

    public static ModelStore getInstance() {
        if (instance == null) {
            instance = new ModelStore();
        }
        return instance;
    }

    public static m_2 findModel(Context context, String url) {
        // A null URL returns null before the lookup, because ConcurrentHashMap rejects null keys
        // with an exception.
        return url == null ? null : models.get(url);
    }
}
