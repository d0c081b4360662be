package image;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs the tasks it is given on the thread of its handler.
 */
public final class ImageProcessor implements Executor {
    public final Handler handler;

    public ImageProcessor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
