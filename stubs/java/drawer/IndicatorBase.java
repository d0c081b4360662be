// Stand-in for the ViewPager indicator library (not served): base of an indicator item drawer (paint and the two colours).
package drawer;

import android.graphics.Paint;

public class IndicatorBase {
    public final Paint paint;
    public final int normalColor;
    public final int selectedColor;

    public IndicatorBase(Paint paint, int normalColor, int selectedColor) {
        this.paint = paint;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }
}
