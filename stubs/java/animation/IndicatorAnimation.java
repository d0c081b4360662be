// Stand-in for the ViewPager indicator library (not served): an animation driven by the page drag fraction.
package animation;

public interface IndicatorAnimation {
    void update(float fraction);
}
