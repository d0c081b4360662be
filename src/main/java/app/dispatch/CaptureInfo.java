/*
 * Metadata for one captured image: its capture configuration, rotation and timestamp.
 */
package app.dispatch;

public interface CaptureInfo {
    camera.CaptureConfig getConfig();

    int getRotationDegrees();

    long getTimestamp();
}
