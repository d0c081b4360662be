/*
 * Slides the overlay's b rectangle by a fraction of (targetDx, targetDy) on each frame. The offset
 * is always measured from startRect, so the overlay never drifts. The UCropView reached through E
 * receives only the step since the last frame.
 */
package app.crop;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.yalantis.ucrop.view.OverlayView;

import eh.d;

public final class CropRectAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final OverlayView overlayView;
  public final int targetDx;
  public final int targetDy;
  public final RectF startRect;
  public float previousValue;

  public CropRectAnimator(OverlayView overlayView,
      int targetDx,
      int targetDy,
      RectF originalRect) {
    this.overlayView = overlayView;
    this.targetDx = targetDx;
    this.targetDy = targetDy;
    this.startRect = originalRect;
    this.previousValue = 0;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animator) {
    // The animated value must be a Float, as from ValueAnimator.ofFloat, or the cast fails; with
    // targetDx 100 and a value of 0.5 the left edge sits 50 pixels right of startRect.
    final float xOffset = targetDx * (float) animator.getAnimatedValue();
    final float yOffset = targetDy * (float) animator.getAnimatedValue();
    // A fresh rectangle built from startRect each frame means rounding or missed frames never pile
    // up in the overlay position.
    overlayView.b.set(new RectF(this.startRect.left + xOffset,
        this.startRect.top + yOffset,
        this.startRect.right + xOffset,
        this.startRect.bottom + yOffset));
    this.overlayView.a();
    overlayView.postInvalidate();
    d callback = overlayView.E;
    if (null != callback) {
      // Only the delta since the previous frame is passed to i: values 0.3 then 0.5 with targetDx
      // 100 give 30 and then 20, which add up to the overlay's 50.
      final float diffX = targetDx * ((float) animator.getAnimatedValue() - previousValue);
      final float diffY = targetDy * ((float) animator.getAnimatedValue() - previousValue);
      ((CropViewHost) callback).ucropView.b.i(diffX, diffY);
    }
    // Stored after the delta is computed so the next frame subtracts this one; it starts at 0, so
    // the first delta equals the first full offset.
    this.previousValue = (float) animator.getAnimatedValue();
  }
}
