/*
 * Links the tab layout to the fragment's ViewPager. It reads and sets the current page there and
 * loads data for each selected tab.
 */
package app.home;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;

import app.databinding.MainTabBinding;

public final class TabSelectListener extends ViewPager1Delegate {
    public final MineFragment fragment;

    public TabSelectListener(MineFragment mineFragment, ViewPager viewPager, DslTabLayout dslTabLayout) {
        super(viewPager, dslTabLayout);
        this.fragment = mineFragment;
    }

    @Override
    public final int onGetCurrentItem() {
        return fragment.binding.viewPager.getCurrentItem();
    }

    @Override
    public final void onSetCurrentItem(int previousIndex, int currentIndex, boolean fromUser) {
        fragment.binding.viewPager.setCurrentItem(currentIndex);
        // The first selection only clears firstVisible and skips loading. Every later selection,
        // including a repeat of the same tab, calls loadTabData.
        if (this.fragment.firstVisible) {
            this.fragment.firstVisible = false;
        } else {
            this.fragment.loadTabData(currentIndex);
        }
    }
}
