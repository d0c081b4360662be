// Stand-in for the ViewPager indicator library (not served): the colours an indicator animation hands its drawer.
package indicator;

public class IndicatorColors {
    /** Colour of the current item and of the next item while a page is dragged. */
    public static class ColorPair extends IndicatorColors {
        public int currentColor;
        public int nextColor;

        public ColorPair(int currentColor, int nextColor) {
            this.currentColor = currentColor;
            this.nextColor = nextColor;
        }
    }
}
