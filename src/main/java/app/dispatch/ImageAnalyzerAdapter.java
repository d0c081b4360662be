/*
 * Turns an image-available notification into a completed future. Each new image from the reader is
 * handed to the held Completer, and a failure to acquire an image fails it.
 */
package app.dispatch;

import app.concurrent.CallbackFutureAdapter;
import app.impl.ImageReaderProxy;

public final class ImageAnalyzerAdapter implements ImageReaderProxy.ImageAvailableListener {
    public final CallbackFutureAdapter.Completer callback;

    public ImageAnalyzerAdapter(CallbackFutureAdapter.Completer callback) {
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy reader) {
        CallbackFutureAdapter.Completer completer = this.callback;
        try {
            // acquireImage may throw IllegalStateException; the catch below passes it to the
            // completer as the failure.
            ImageFrame2 image = reader.acquireImage();
            if (image != null) {
                // Close the image when the completer did not take it
                if (!completer.set(image)) {
                    image.close();
                }
            } else {
                // A null image also fails the future, so it is not left pending.
                completer.setException(new IllegalStateException("Unable to acquire image"));
            }

        } catch (IllegalStateException e) {
            completer.setException(e);
        }
    }

}
