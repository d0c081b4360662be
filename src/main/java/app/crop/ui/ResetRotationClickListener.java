/*
 * Tap handler that calls g on the activity's GestureCropImageView with minus its current angle,
 * about the centre of the view's q rectangle. It then animates the image so it covers the crop
 * bounds again.
 */
package app.crop.ui;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class ResetRotationClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public ResetRotationClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UCropActivity activity = this.activity;
        GestureCropImageView gestureCropImageView = activity.q;
        gestureCropImageView.g(-gestureCropImageView.getCurrentAngle(), gestureCropImageView.q.centerX(), gestureCropImageView.q.centerY());
        activity.q.setImageToWrapCropBounds(true);
    }

}
