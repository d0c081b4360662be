/*
 * Mutable flag holder for DownloadControl: callers write the public fields directly, and each
 * interface method either reads one field or sets one field to a fixed value. Some methods pair up
 * through a shared field: getPriority returns code, which release sets to 2, and getRetries
 * returns status, which clearState sets to 1. Each holder instance creates its own default
 * instance.
 */
package download.model;

import app.download3.DownloadControl;

import org.json.JSONObject;

import app.download3.DownloadListener;

public final class DownloadStatusFlags implements DownloadControl {

    public boolean ready = true;
    public boolean isCanceled;
    public boolean isLocked;
    public int retry;
    public boolean active = true;
    public int status;
    public int code;
    public boolean isFinal = true;
    public boolean visible = true;
    public boolean hasError;
    public boolean dirty = true;
    public boolean isBlocked;
    public JSONObject json;
    public Object payload;
    public DownloadListener listener = null;

    @Override
    public boolean isFailed() {
        return hasError;
    }

    @Override
    public int getRetries() {
        return status;
    }

    @Override
    public boolean isStopped() {
        return isLocked;
    }

    @Override
    public boolean isAllowed() {
        return active;
    }

    @Override
    public boolean isSilent() {
        return ready;
    }

    /**
     * Sets status to 1, so a following getRetries returns 1.
     */
    @Override
    public void clearState() {
        status = 1;
    }

    /**
     * Clears visible, so isSuccess returns false from then on.
     */
    @Override
    public void start() {
        visible = false;
    }

    @Override
    public boolean isAutoInstall() {
        return isCanceled;
    }

    /**
     * Sets code to 2, which getPriority then reports.
     */
    @Override
    public void release() {
        code = 2;
    }

    @Override
    public int getPriority() {
        return code;
    }

    @Override
    public boolean isFinished() {
        return isFinal;
    }

    @Override
    public boolean isSuccess() {
        return visible;
    }

    public static final class DownloadStatusFlagsHolder {

        public DownloadStatusFlags instance = new DownloadStatusFlags();
    }
}
