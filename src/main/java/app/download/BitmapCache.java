/*
 * Keeps up to eight decoded bitmaps keyed by list position in one lazily created shared instance.
 * BitmapLoadTask fills lruCache, and getBitmap reads from it.
 */
package app.download;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache {

    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed cache.
     */
    public static volatile BitmapCache INSTANCE;
    public LruBitmapMap<Integer, Bitmap> lruCache = null;

    public static BitmapCache getInstance() {
        if (INSTANCE == null) {
            synchronized (BitmapCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BitmapCache();
                }
            }
        }
        return INSTANCE;
    }

    public static final class LruBitmapMap<K, T> extends LinkedHashMap<K, T> {

        public final int maxSize;

        public LruBitmapMap(int maxSize, int start) {
            // Access order true moves a key to the end on each get or put, so once a put makes the
            // size exceed maxSize, the least recently used entry is dropped.
            super(start, 0.75f, true);
            this.maxSize = maxSize;
        }

        @Override
        public boolean removeEldestEntry(Map.Entry<K, T> eldest) {
            return size() > maxSize;
        }
    }

    public BitmapCache() {
        this.lruCache = new LruBitmapMap<>(8, 4);
    }

    public final Bitmap getBitmap(int position) {
        return lruCache.get(position);
    }
}
