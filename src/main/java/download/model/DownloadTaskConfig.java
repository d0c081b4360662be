/*
 * Data object for DownloadInfo: callers fill the public fields, and each getter hands back one
 * field, often under a different name (getUrl reads checked, getSavePath reads logKey,
 * getTotalBytes reads startTime). getPieceInfo is the one method that writes state: it stores its
 * argument in logKey and returns this for chaining, so a later getSavePath returns that id.
 * isSupportRange is the one computed answer; it passes targetUrl, together with a value built from
 * extraJson, to UrlValidator. By default enabled, valid, allowed, isSilent and errorMessage are
 * true, maxRetry is 2 and priority is 1.
 */
package download.model;

import app.download2.KeyValue;
import app.download2.TargetInfo;
import app.download3.DownloadInfo;

import com.ss.android.socialbase.downloader.p.vf_2;
import com.ss.android.socialbase.downloader.qv.bz;

import java.util.List;
import java.util.Map;

import validation.UrlValidator;

import org.json.JSONObject;

public final class DownloadTaskConfig implements DownloadInfo {

    public String taskKey;
    public String targetUrl;
    public boolean isCompleted;
    public String checked;
    public Map<String, String> headers;
    public boolean isPaused;
    public int statusText;
    public boolean enabled = true;
    public String fileName;
    public String savePath;
    public String packageName;
    public String mimeType;
    /**
     * A boolean flag that starts true; isNotifyEnabled returns it.
     */
    public boolean errorMessage = true;
    public String backupUrl;
    public JSONObject extraJson;
    public String extraUrl;
    public JSONObject jsonConfig;
    public String sourceId;
    public bz downloadInfo;
    public boolean resumable;
    public String cacheKey;
    public boolean valid = true;
    public boolean allowed = true;
    public boolean isFake = false;
    public String statusCode;
    /**
     * Returned by getRetryTimes, so it is 2 unless a caller sets it.
     */
    public int maxRetry = 2;
    public boolean isSilent = true;
    public int retryCount;
    public long startTime;
    public long endTime;
    public long totalBytes;
    public List<String> ipList;
    public List<String> urlList;
    public String tag;
    public String logKey;
    /**
     * Returned by getThreadCount, so it is 1 unless a caller sets it.
     */
    public int priority = 1;

    public KeyValue sourceInfo;
    public TargetInfo callbackConfig;

    @Override
    public long getCreateTime() {
        // Reads totalBytes, while getTotalBytes reads startTime, so anyone setting sizes or times
        // must write the field the getter actually reads.
        return totalBytes;
    }

    @Override
    public boolean isSilent() {
        return isSilent;
    }

    @Override
    public bz getStatusListener() {
        return downloadInfo;
    }

    @Override
    public boolean isPending() {
        return resumable;
    }

    @Override
    public JSONObject getExtraJson() {
        return jsonConfig;
    }

    @Override
    public String getSavePath() {
        return logKey;
    }

    @Override
    public String getPackageName() {
        return mimeType;
    }

    /**
     * Overwrites logKey with id and returns this same instance, so chained calls change the object
     * in place.
     */
    @Override
    public DownloadTaskConfig getPieceInfo(String id) {
        this.logKey = id;
        return this;
    }

    @Override
    public String getFileName() {
        return savePath;
    }

    @Override
    public boolean isResumable() {
        return isCompleted;
    }

    @Override
    public TargetInfo getTask() {
        return callbackConfig;
    }

    @Override
    public boolean isBackgroundDownload() {
        return isPaused;
    }

    /**
     * Reads startTime, not totalBytes.
     */
    @Override
    public long getTotalBytes() {
        return startTime;
    }

    /**
     * Computed fresh on each call, with nothing cached: a new value is built from extraJson with
     * vf_2.vf and passed with targetUrl to UrlValidator.isAllowed.
     */
    @Override
    public boolean isSupportRange() {
        vf_2 extraHeaders = vf_2.vf(extraJson);
        return UrlValidator.isAllowed(targetUrl, extraHeaders);
    }

    @Override
    public boolean isDeleted() {
        return enabled;
    }

    @Override
    public int getBackupCount() {
        return statusText;
    }

    @Override
    public String getVersion() {
        return taskKey;
    }

    @Override
    public int getThreadCount() {
        return priority;
    }

    @Override
    public List<String> getBackupUrls() {
        return ipList;
    }

    @Override
    public String getIconUrl() {
        return packageName;
    }

    @Override
    public boolean isRetryable() {
        return valid;
    }

    @Override
    public List<String> getIps() {
        return urlList;
    }

    @Override
    public String getUrl() {
        return checked;
    }

    @Override
    public String getTitle() {
        return fileName;
    }

    @Override
    public String getMd5() {
        return statusCode;
    }

    @Override
    public String getReferer() {
        return cacheKey;
    }

    @Override
    public int getRetryTimes() {
        return maxRetry;
    }

    @Override
    public int getStatus() {
        return retryCount;
    }

    @Override
    public String getEtag() {
        return sourceId;
    }

    @Override
    public JSONObject getAppExtras() {
        return extraJson;
    }

    @Override
    public long getDownloadedBytes() {
        return endTime;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public boolean isCancelled() {
        return isFake;
    }

    @Override
    public boolean isNotifyEnabled() {
        return errorMessage;
    }

    @Override
    public String getUserAgent() {
        // Returns targetUrl, the same URL that isSupportRange checks.
        return targetUrl;
    }

    @Override
    public String getAppName() {
        return extraUrl;
    }

    @Override
    public String getMimeType() {
        return backupUrl;
    }

    @Override
    public boolean isMultiThread() {
        return allowed;
    }

    @Override
    public KeyValue getSettings() {
        return sourceInfo;
    }

    public static final class DownloadTaskConfigHolder {

        public DownloadTaskConfig instance = new DownloadTaskConfig();
    }
}
