// Stand-in for Pangle's download component (not served), minified name bz: listener for a download's status.
package com.ss.android.socialbase.downloader.qv;

public interface bz {
}
