/*
 * Single-method contract for reporting a failure: an m_2 value plus a message string.
 */
package download.callback;

import com.ss.android.socialbase.downloader.uv.m_2;

public interface DownloadCallback {
    void onFailed(m_2 error, String message);
}
