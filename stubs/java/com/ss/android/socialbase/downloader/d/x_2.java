// Stand-in for Pangle's download component (not served), minified name x_2: file helpers (default download folder, quiet close).
package com.ss.android.socialbase.downloader.d;

import android.os.Environment;

import java.io.Closeable;
import java.io.IOException;

public final class x_2 {
    private x_2() {
    }

    /** The default folder downloads are saved in. */
    public static String cy() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /** Closes each non-null stream, ignoring failures. */
    public static void vf(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
