/*
 * Takes the user's media pick and starts its preview. It reads the first item's real path into the
 * activity, starts playback, then swaps the selection controls for the bottom bar.
 */
package app.clone;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class MediaSelectCallback implements OnResultCallbackListener<LocalMedia> {
    public final PermissionCallback owner;

    public MediaSelectCallback(PermissionCallback permissionCallback) {
        this.owner = permissionCallback;
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onResult(List<LocalMedia> list) {
        // An empty list changes nothing. Any items after the first are ignored.
        if (list.size() > 0) {
            owner.activity.videoUrl = list.get(0).getRealPath();
            owner.activity.startPlayback();
            // The selection area is hidden and the preview is shown.
            owner.activity.binding.controlsLayout.setVisibility(View.GONE);
            owner.activity.binding.bottomBar.setVisibility(View.VISIBLE);
        }
    }
}
