/*
 * Describes a single download request and its progress. It covers the source URL with backup URLs
 * and IPs, headers, referer and user agent, and the file name and save path. It also holds
 * threading and retry settings, MD5 and ETag, byte counters, status flags and app metadata.
 * DownloadListener.onDownloadStart receives it together with a DownloadControl.
 */
package app.download3;

import com.ss.android.socialbase.downloader.qv.bz;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.download2.KeyValue;
import app.download2.TargetInfo;
import download.model.DownloadTaskConfig;

public interface DownloadInfo {
    int getThreadCount();

    TargetInfo getTask();

    boolean isResumable();

    String getUrl();

    Map<String, String> getHeaders();

    int getBackupCount();

    boolean isBackgroundDownload();

    boolean isSilent();

    String getFileName();

    String getSavePath();

    String getTitle();

    String getIconUrl();

    String getPackageName();

    boolean isNotifyEnabled();

    String getMimeType();

    JSONObject getExtraJson();

    String getEtag();

    bz getStatusListener();

    boolean isPending();

    boolean isSupportRange();

    String getReferer();

    boolean isRetryable();

    boolean isMultiThread();

    boolean isCancelled();

    String getMd5();

    long getTotalBytes();

    boolean isDeleted();

    List<String> getBackupUrls();

    List<String> getIps();

    int getRetryTimes();

    long getDownloadedBytes();

    String getUserAgent();

    String getVersion();

    DownloadTaskConfig getPieceInfo(String key);

    int getStatus();

    long getCreateTime();

    JSONObject getAppExtras();

    String getAppName();

    KeyValue getSettings();
}
