// Stand-in for Pangle's download component (not served), minified name v_2: an open download response; vf() is its body stream.
package com.ss.android.socialbase.downloader.v;

import java.io.InputStream;

public class v_2 {
    private final InputStream body;

    public v_2(InputStream body) {
        this.body = body;
    }

    public InputStream vf() {
        return body;
    }
}
