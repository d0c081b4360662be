// Stand-in for the ViewPager indicator library (not served): listener of an indicator colour animation.
package indicator;

public final class IndicatorOptions {
    private IndicatorOptions() {
    }

    public interface Listener {
        void b(IndicatorColors colors);
    }
}
