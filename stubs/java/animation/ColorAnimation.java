// Stand-in for the ViewPager indicator library (not served): blends the current and next item colours with the drag.
package animation;

import android.animation.ArgbEvaluator;

import indicator.IndicatorColors;
import indicator.IndicatorOptions;

public class ColorAnimation implements IndicatorAnimation {
    public final int selectedColor;
    public final int normalColor;
    public final IndicatorOptions.Listener listener;
    public final ArgbEvaluator evaluator = new ArgbEvaluator();

    public ColorAnimation(int selectedColor, int normalColor, IndicatorOptions.Listener listener) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        this.listener = listener;
    }

    @Override
    public void update(float fraction) {
        int current = (Integer) evaluator.evaluate(fraction, selectedColor, normalColor);
        int next = (Integer) evaluator.evaluate(fraction, normalColor, selectedColor);
        listener.b(new IndicatorColors.ColorPair(current, next));
    }
}
