/*
 * Declares the control contract for a download: start it, query its finished, success, failure and
 * stop states, and release it.
 */
package app.download3;

public interface DownloadControl {
    void start();

    boolean isFinished();

    boolean isSuccess();

    boolean isFailed();

    boolean isAllowed();

    boolean isStopped();

    boolean isSilent();

    boolean isAutoInstall();

    void clearState();

    int getPriority();

    void release();

    int getRetries();
}
