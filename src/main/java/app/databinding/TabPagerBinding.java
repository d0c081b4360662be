/*
 * Base binding that exposes a DslTabLayout and a ViewPager2 as final fields, set once in the
 * constructor. The constructor passes 0 observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public TabPagerBinding(Object bindingComponent, View root, DslTabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final DslTabLayout tabLayout;

    public final ViewPager2 viewPager;

}
