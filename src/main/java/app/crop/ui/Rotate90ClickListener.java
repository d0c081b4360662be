/*
 * Tap handler that calls g on the activity's GestureCropImageView with a fixed 90, about the
 * centre of the view's q rectangle. It then animates the image so it covers the crop bounds again.
 */
package app.crop.ui;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class Rotate90ClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public Rotate90ClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UCropActivity activity = this.activity;
        GestureCropImageView gestureCropImageView = activity.q;
        gestureCropImageView.g(90, gestureCropImageView.q.centerX(), gestureCropImageView.q.centerY());
        activity.q.setImageToWrapCropBounds(true);
    }

}
