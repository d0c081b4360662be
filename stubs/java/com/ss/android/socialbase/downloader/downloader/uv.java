// Stand-in for Pangle's download component (not served), minified name uv: the downloader; no download runs in the stand-in, so pause and cancel find nothing to act on.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import android.util.Log;

public final class uv {
    private static uv instance;

    private uv() {
    }

    public static synchronized uv s(Context context) {
        if (instance == null) {
            instance = new uv();
        }
        return instance;
    }

    /** Pauses download id. */
    public void vf(int id) {
        Log.i("TTDownloader", "pause " + id + ": no such download");
    }

    /** Cancels download id and deletes its file. */
    public void m(int id) {
        Log.i("TTDownloader", "cancel " + id + ": no such download");
    }
}
