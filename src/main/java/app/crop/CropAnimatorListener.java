/*
 * Pushes the overlay's final rectangle into the crop view when an overlay animation finishes. On
 * end, if the overlay's E field is set, it is cast to CropViewHost and the overlay's b rectangle
 * goes to setCropRect on that host's UCropView. Any non-null E must therefore be a CropViewHost,
 * or the cast throws ClassCastException. Start, cancel and repeat do nothing.
 */
package app.crop;

import android.animation.Animator;

import com.yalantis.ucrop.view.OverlayView;

import eh.d;

public final class CropAnimatorListener implements Animator.AnimatorListener {
  public final OverlayView overlayView;

  public CropAnimatorListener(final OverlayView overlayView) {
    this.overlayView = overlayView;
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(final Animator animator) {
    final d callback = overlayView.E;
    if (null != callback) {
      ((CropViewHost) callback).ucropView.b.setCropRect(overlayView.b);
    }
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }
}
