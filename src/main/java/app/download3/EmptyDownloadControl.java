/*
 * Provides a DownloadControl that reports an already completed, successful, silent download;
 * start, clearState and release do nothing, and priority and retries are zero.
 */
package app.download3;

@Deprecated
public final class EmptyDownloadControl implements DownloadControl {
    @Override
    public void start() {

    }

    /**
     * Finished and success are both true while failed is false, so callers branching on the
     * outcome take the success path.
     */
    @Override
    public boolean isFinished() {
        return true;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public boolean isFailed() {
        return false;
    }

    @Override
    public boolean isAllowed() {
        return true;
    }

    @Override
    public boolean isStopped() {
        return false;
    }

    @Override
    public boolean isSilent() {
        return true;
    }

    @Override
    public boolean isAutoInstall() {
        return false;
    }

    @Override
    public void clearState() {

    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void release() {

    }

    @Override
    public int getRetries() {
        return 0;
    }
}
