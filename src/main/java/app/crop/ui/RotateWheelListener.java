/*
 * Routes a horizontal wheel's callbacks to the activity's crop view. a animates the image back to
 * cover the crop bounds, b calls k, and c forwards each movement to g about the centre of q's
 * rectangle.
 */
package app.crop.ui;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class RotateWheelListener implements HorizontalProgressWheelView.a_2 {

    public final UCropActivity activity;

    public RotateWheelListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.q.setImageToWrapCropBounds(true);
    }

    @Override
    public void b() {
        this.activity.q.k();
    }

    @Override
    public void c(float delta) {
        GestureCropImageView gestureCropImageView = this.activity.q;
        // Wheel movement is scaled down by 42, so a delta of 84 passes 2 to g.
        float ratio = delta / 42F;
        gestureCropImageView.g(ratio, gestureCropImageView.q.centerX(), gestureCropImageView.q.centerY());
    }

}
