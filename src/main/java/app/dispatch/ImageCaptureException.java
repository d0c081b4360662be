package app.dispatch;

/** Exception for image capture error. */
public final class ImageCaptureException extends Exception {

    /**
     * Set once in the constructor and read back unchanged through getImageCaptureError.
     */
    private final int mImageCaptureError;

    /**
     * Creates a new {@link ImageCaptureException}.
     *
     * @param imageCaptureError The error type.
     * @param message           The detail message.
     * @param cause             The cause of the error.
     */
    public ImageCaptureException(int imageCaptureError, String message,
                                 Throwable cause) {
        super(message, cause);
        mImageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return mImageCaptureError;
    }
}
