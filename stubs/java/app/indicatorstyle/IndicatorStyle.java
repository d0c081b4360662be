// Stand-in for the ViewPager indicator library (not served): listener of an indicator slide animation.
package app.indicatorstyle;

import indicator.IndicatorColors;

public final class IndicatorStyle {
    private IndicatorStyle() {
    }

    public interface ColorsListener {
        void onColorsChanged(IndicatorColors colors);
    }
}
