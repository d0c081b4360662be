/*
 * Implements CameraEventListener and keeps the CustomCameraView given at construction in a public
 * final field that is never reassigned.
 */
package camera.listeners;

import com.luck.picture.lib.camera.CustomCameraView;

import cameralistener.CameraEventListener;

public final class CameraViewHolder implements CameraEventListener {
    public final CustomCameraView view;

    public CameraViewHolder(CustomCameraView view) {
        this.view = view;
    }
}
