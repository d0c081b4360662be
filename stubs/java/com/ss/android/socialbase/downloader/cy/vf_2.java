// Stand-in for Pangle's download component (not served), minified name vf_2: a download failure with its error code.
package com.ss.android.socialbase.downloader.cy;

public class vf_2 extends Exception {
    private final int errorCode;

    public vf_2(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** The error code. */
    public int vf() {
        return errorCode;
    }
}
