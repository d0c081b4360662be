/*
 * Forwards each image-available notification to a SynchronizedImageReader while holding that
 * reader's lock, so handling never overlaps with other code synchronized on the same lock.
 */
package app.dispatch;

import app.impl.ImageReaderProxy;

public final class LockedImageAnalyzer implements ImageReaderProxy.ImageAvailableListener {
    public final SynchronizedImageReader delegate;

    public LockedImageAnalyzer(SynchronizedImageReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy reader) {
        SynchronizedImageReader delegate = this.delegate;
        synchronized (delegate.lock) {
            delegate.handleImageAvailable(reader);
        }

    }

}
