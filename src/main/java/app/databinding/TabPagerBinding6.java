package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Abstract holder pairing a tab strip with its pager. Both fields are final.
 */
public abstract class TabPagerBinding6 extends ViewDataBinding {
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding6(Object _bindingComponent, View _root,
            DslTabLayout tabLayout, ViewPager viewPager) {
        super(_root, 0, _bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
