package clicks;

import android.animation.ValueAnimator;

import com.pelvotix.cn.view.StripeView;

/**
 * Animator frame of a StripeView: the animated value is the number of bars drawn lit.
 */
public final class StripeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StripeView view;
    public final int kind;

    public StripeUpdateListener(StripeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.progress = (Integer) animation.getAnimatedValue();
        view.invalidate();
    }
}
