/*
 * On every lifecycle state change, reads a static int from CustomCameraView into a local and takes
 * no other action; the source and event are not examined.
 */
package camera.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.camera.CustomCameraView;

public final class CameraLifecycleObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int cameraFlag = CustomCameraView.r;
    }
}
