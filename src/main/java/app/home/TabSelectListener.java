package app.home;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

import app.databinding.MainTabBinding;

public final class TabSelectListener extends r3.a_2 {
    public final MineFragment fragment;

    public TabSelectListener(MineFragment mineFragment, ViewPager viewPager, DslTabLayout dslTabLayout) {
        super(viewPager, dslTabLayout);
        this.fragment = mineFragment;
    }

    @Override
    public final int b() {
        return ((MainTabBinding) fragment.binding).viewPager.getCurrentItem();
    }

    @Override
    public final void a(int previousIndex, int currentIndex, boolean fromUser) {
        ((MainTabBinding) fragment.binding).viewPager.setCurrentItem(currentIndex);
        // The first selection only clears firstVisible without loading. Every later selection
        // loads data for the chosen tab.
        if (this.fragment.firstVisible) {
            this.fragment.firstVisible = false;
        } else {
            this.fragment.loadTabData(currentIndex);
        }
    }
}
