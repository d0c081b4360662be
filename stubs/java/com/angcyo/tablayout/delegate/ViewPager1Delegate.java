// Stand-in for DslTabLayout (not served): keeps a DslTabLayout and a ViewPager in step; subclasses say how to read and move the pager.
package com.angcyo.tablayout.delegate;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

/**
 * This stub leaves onGetCurrentItem and onSetCurrentItem to subclasses, while the library's
 * ViewPager1Delegate reads and moves the ViewPager itself.
 */
public abstract class ViewPager1Delegate implements ViewPager.OnPageChangeListener, ViewPagerDelegate {
    public final ViewPager viewPager;
    public final DslTabLayout dslTabLayout;

    public ViewPager1Delegate(ViewPager viewPager, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        viewPager.addOnPageChangeListener(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (dslTabLayout != null) {
            dslTabLayout.O = state;
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                dslTabLayout.a();
                dslTabLayout.getDslSelector().h();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (dslTabLayout != null) {
            dslTabLayout.l(position, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (dslTabLayout != null) {
            dslTabLayout.n(position, true, false);
        }
    }
}
