/*
 * Declares an ImageReaderProxy implementation whose applyCaptureBundle throws on every call.
 */
package app.dispatch;

import app.impl.CaptureBundle;
import app.impl.ImageReaderProxy;

public final class ImageCallbackStub implements ImageReaderProxy {

    public final void applyCaptureBundle(CaptureBundle bundle) {
        throw null;
    }

}
