// Stand-in for the ViewPager indicator library (not served): tells its listener to redraw while the page is dragged.
package animation;

import app.indicatorstyle.IndicatorStyle;
import indicator.IndicatorColors;

public class SlideAnimation implements IndicatorAnimation {
    public final IndicatorStyle.ColorsListener listener;

    public SlideAnimation(IndicatorStyle.ColorsListener listener) {
        this.listener = listener;
    }

    @Override
    public void update(float fraction) {
        listener.onColorsChanged(new IndicatorColors());
    }
}
