/*
 * Image frame exposing size, format, crop rectangle, planes and capture metadata, closable through
 * try-with-resources.
 */
package app.dispatch;

import android.annotation.SuppressLint;
import android.graphics.Rect;

public interface ImageFrame2 extends AutoCloseable {

    interface Plane {
    }

    /**
     * Declared without a throws clause, so callers of close need not handle checked exceptions.
     */
    @Override
    void close();

    Rect getCropRect();

    int getFormat();

    CaptureInfo getImageInfo();

    int getHeight();

    @SuppressLint("ArrayReturn")
    Plane[] getPlanes();

    int getWidth();

}
