package image;

/**
 * Holds the executor of the main thread once it is made.
 */
public final class MainThreadHolder {
    public static volatile ImageProcessor instance;
}
