/*
 * Keeps a ViewPager2 and an optional DslTabLayout in step in both directions. The constructor
 * registers the object as the pager's page callback and, when a tab layout is given, as its pager
 * delegate, so construction alone wires the two together. Pager scrolls and selections are
 * forwarded to the tab layout, and tab selections set the pager's current item.
 */
package app.tablayout;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import com.angcyo.tablayout.ViewPagerDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageSyncListener extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    public final Boolean smoothScroll;
    public final DslTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPageSyncListener(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean bool) {
        // Only the pager must be non-null; a null pager throws here, while a null tab layout just
        // turns off forwarding.
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.smoothScroll = bool;
        viewPager.registerOnPageChangeCallback(this);
        if (tabLayout != null) {
            tabLayout.setupViewPager(this);
        }
    }

    @Override
    public final void onSetCurrentItem(int i, int i2, boolean z) {
        // Nothing moves when z is false; otherwise, with smoothScroll unset, going from page 2 to
        // 3 animates while 2 to 5 jumps.
        if (z) {
            Boolean bool = this.smoothScroll;
            // Without an explicit setting, only neighbouring pages are scrolled smoothly.
            this.viewPager.setCurrentItem(i2, bool != null ? bool.booleanValue() : Math.abs(i2 - i) <= 1);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.O = i;
            // The state is always stored in O, but the follow-up calls run only at state 0,
            // ViewPager2's idle state.
            if (i == 0) {
                dslTabLayout.a();
                dslTabLayout.getDslSelector().h();
            }
        }
    }

    @Override
    public final void onPageSelected(int i) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.n(i, true, false);
        }
    }

    @Override
    public final int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public final void onPageScrolled(int i, float f5, int i2) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.l(i, f5);
        }
    }
}
