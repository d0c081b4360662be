package image;

import java.util.concurrent.Executor;

/**
 * The shared executor that runs each task at once, on the calling thread.
 */
public final class ImageProcessorHolder implements Executor {
    public static volatile ImageProcessorHolder instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
