/*
 * Declares an ImageAvailableListener implementation whose body is empty.
 */
package app.dispatch;

import app.impl.ImageReaderProxy;

public final class ImageCallbackListener implements ImageReaderProxy.ImageAvailableListener {
}
