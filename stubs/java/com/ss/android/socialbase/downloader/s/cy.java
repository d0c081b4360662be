// Stand-in for Pangle's download component (not served), minified name cy: the device's brand names, filled by downloader.m_2.bj().
package com.ss.android.socialbase.downloader.s;

public final class cy {
    /** Brand name in upper case. */
    public static String s;
    /** Brand name in lower case, as used in ROM property and market package names. */
    public static String m;

    private cy() {
    }
}
