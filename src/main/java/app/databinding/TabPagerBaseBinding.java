/*
 * Abstract base that keeps a DslTabLayout and a ViewPager, both final and set once by the
 * constructor from views a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    public final DslTabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBaseBinding(Object _bindingComponent, View _root,
            DslTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
