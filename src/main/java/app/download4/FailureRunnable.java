package app.download4;

import tj.RealCall;

public final class FailureRunnable implements Runnable {

    public final DownloadCallback callback;

    /**
     * The call and exception are not kept, so onFailure gets no detail.
     */
    public FailureRunnable(DownloadCallback callback, RealCall call, Exception e) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFailure();
    }
}
