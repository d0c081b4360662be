/*
 * Turns a horizontal wheel's movement into zoom on the activity's crop view. a and b match the
 * rotate wheel: a re-fits the image to the crop bounds and b calls k. Each delta becomes a scale
 * step proportional to the view's max-minus-min range.
 */
package app.crop.ui;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ScaleWheelListener implements HorizontalProgressWheelView.a_2 {

    public final UCropActivity activity;

    public ScaleWheelListener(UCropActivity activity) {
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
        float threshold = 0F;
        // Positive deltas pass the new absolute scale to m, while zero and negative deltas pass a
        // relative factor to h.
        if (delta > threshold) {
            GestureCropImageView imageView = this.activity.q;
            float currentScale = imageView.getCurrentScale();
            GestureCropImageView rangeView = this.activity.q;
            // With max 10, min 1 and delta 1500 the step is 9 / 15000 * 1500 = 0.9, so a current
            // scale of 2 becomes 2.9.
            float swipeScaleFactor = (rangeView.getMaxScale() - rangeView.getMinScale()) / 15000F * delta;
            GestureCropImageView centerView = this.activity.q;
            imageView.m(currentScale + swipeScaleFactor, centerView.q.centerX(), centerView.q.centerY());
        } else {
            GestureCropImageView imageView = this.activity.q;
            float currentScale = imageView.getCurrentScale();
            GestureCropImageView rangeView = this.activity.q;
            float swipeScaleFactor = (rangeView.getMaxScale() - rangeView.getMinScale()) / 15000F * delta;
            float resultScale = currentScale + swipeScaleFactor;
            float centerX = imageView.q.centerX();
            float centerY = imageView.q.centerY();
            float scale = resultScale;
            boolean aboveMin = scale >= imageView.getMinScale();
            // Shrinking applies only while the target stays at or above the minimum. From 2 with
            // delta -1500, the target 1.1 gives h(0.55). From 1.5, the target 0.6 is below 1 and
            // nothing happens.
            if (aboveMin) {
                float targetScale = resultScale;
                float latestScale = imageView.getCurrentScale();
                imageView.h(targetScale / latestScale, centerX, centerY);
            }
        }
    }

}
