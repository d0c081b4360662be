/*
 * Abstract holder pairing a DslTabLayout with a ViewPager in final fields. Both are set once from
 * the constructor, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;


    public TabPagerBinding4(Object bindingCompo, View view, DslTabLayout tabLayout, ViewPager viewPager) {
        super(bindingCompo, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
