/*
 * Holds a DslTabLayout and a ViewPager for a tabbed layout. NanoTabBinding supplies both from its
 * slots 1 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public abstract class DslTabViewPagerBinding extends ViewDataBinding {

    public final DslTabLayout tabLayout;

    public final ViewPager viewPager;

    public DslTabViewPagerBinding(Object _bindingComponent, View _root, DslTabLayout tabLayout, ViewPager viewPager) {
        // A count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
