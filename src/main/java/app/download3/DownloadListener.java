/*
 * Callbacks for a download's lifecycle: start receives the request info and its control handle,
 * later events receive a DownloadSnapshot, and active and paused updates also carry an int status.
 */
package app.download3;

import app.download2.DownloadSnapshot;

public interface DownloadListener {
    void onDownloadStart(DownloadInfo downloadInfo, DownloadControl downloadControl);
    void onDownloadActive(DownloadSnapshot downloadSnapshot, int status);
    void onDownloadPaused(DownloadSnapshot downloadSnapshot, int status);
    void onDownloadCancel();
    void onDownloadFailed(DownloadSnapshot downloadSnapshot);
    void onDownloadFinished(DownloadSnapshot downloadSnapshot);
    void onInstalled(DownloadSnapshot downloadSnapshot);
}
