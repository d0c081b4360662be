/*
 * Captures a download's state as plain fields. copyFrom fills them from an m_2 object. equals and
 * hashCode leave downloadedBytes out, so snapshots that differ only in progress count as equal and
 * hash alike.
 */
package app.download2;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.cy.vf_2;
import com.ss.android.socialbase.downloader.uv.m_2;

import java.util.Arrays;

// 下载任务状态快照
public final class DownloadSnapshot {
    public String url;
    /**
     * -1 marks a field that copyFrom has not filled, and a null argument leaves every field at -1.
     */
    public long totalBytes = -1;
    public int status = -1;
    public long lastModified = -1;
    public long downloadedBytes = -1;

    public final void copyFrom(m_2 downloadInfo) {
        if (downloadInfo == null) {
            return;
        }
        totalBytes = downloadInfo.uv();
        status = downloadInfo.kk();
        downloadedBytes = downloadInfo.wu();
        lastModified = downloadInfo.cr();
        url = downloadInfo.g();
        vf_2 responseHeaders = downloadInfo.ej();
        if (responseHeaders != null) {
            responseHeaders.vf();
        }
        downloadInfo.ia();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a DownloadSnapshot falls back to Object identity, which returns
        // false here.
        if (!(obj instanceof DownloadSnapshot) || obj == null) {
            return super.equals(obj);
        }
        DownloadSnapshot other = (DownloadSnapshot) obj;
        boolean totalSame = this.totalBytes == other.totalBytes;
        boolean statusSame = this.status == other.status;
        boolean modSame = this.lastModified == other.lastModified;
        // Urls match when both are null or empty, such as null and "", or when both are non-empty
        // and equal.
        boolean urlSame = TextUtils.isEmpty(this.url) && TextUtils.isEmpty(other.url)
                || (!TextUtils.isEmpty(this.url) && !TextUtils.isEmpty(other.url))
                && this.url.equals(other.url);
        return totalSame && statusSame && modSame && urlSame;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(totalBytes), Integer.valueOf(status),
                Long.valueOf(lastModified), url});
    }
}
