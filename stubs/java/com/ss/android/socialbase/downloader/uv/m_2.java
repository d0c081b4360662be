// Stand-in for Pangle's download component (not served), minified name m_2: one download task and its state (the names are the calls the code makes).
package com.ss.android.socialbase.downloader.uv;

import com.ss.android.socialbase.downloader.cy.vf_2;

public class m_2 {
    public int id;
    public String url;
    public String savePath;
    public String mimeType;
    public String extra;
    public String settings;
    public String eTag;
    public int status;
    public long downloadedBytes;
    public long lastModified;
    public boolean showNotification;
    public boolean onlyWifi;
    public boolean downloaded;
    public boolean hasAuth;
    public boolean autoInstall;
    public boolean savedPathValid;
    public boolean deleteCache;
    public vf_2 failure;

    /** Id of the download. */
    public int uv() {
        return id;
    }

    /** Status of the download. */
    public int kk() {
        return status;
    }

    /** Bytes downloaded so far. */
    public long wu() {
        return downloadedBytes;
    }

    /** Last-Modified time of the downloaded file. */
    public long cr() {
        return lastModified;
    }

    /** URL of the download. */
    public String g() {
        return url;
    }

    /** The failure the download ended with, or null. */
    public vf_2 ej() {
        return failure;
    }

    /** ETag of the downloaded file. */
    public String ia() {
        return eTag;
    }

    /** Whether the download shows a notification. */
    public boolean hl() {
        return showNotification;
    }

    /** Whether the download only runs on Wi-Fi. */
    public boolean yc() {
        return onlyWifi;
    }

    /** Whether the file is fully downloaded. */
    public boolean aa() {
        return downloaded;
    }

    /** Whether the download needs the user's consent to install. */
    public boolean bz() {
        return hasAuth;
    }

    /** Whether the package is installed automatically. */
    public boolean be() {
        return autoInstall;
    }

    /** Extra JSON of the download. */
    public String mp() {
        return extra;
    }

    /** MIME type of the file. */
    public String eq() {
        return mimeType;
    }

    /** Whether the saved file is still in place. */
    public boolean er() {
        return savedPathValid;
    }

    /** Folder the file is saved in. */
    public String fc() {
        return savePath;
    }

    /** Settings JSON of the download. */
    public String l() {
        return settings;
    }

    /** Whether the cached file is deleted with the task. */
    public void qv(boolean deleteCache) {
        this.deleteCache = deleteCache;
    }
}
