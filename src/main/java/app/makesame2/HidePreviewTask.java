/*
 * Runnable that makes the given image view invisible when run; VideoLoadCallback posts it 300 ms
 * after starting playback so the preview stops hiding the player.
 */
package app.makesame2;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

public final class HidePreviewTask implements Runnable {
    public final ImageView view;

    public HidePreviewTask(ShapeableImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(View.INVISIBLE);
    }
}
