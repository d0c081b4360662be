// Stand-in for Pangle's download component (not served), minified name vf_2: a download's notification item; it keeps the last state reported to it.
package com.ss.android.socialbase.downloader.notification;

public abstract class vf_2 {
    /** Last download status reported (see qv.cy). */
    public int status;
}
