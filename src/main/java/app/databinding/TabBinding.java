/*
 * Abstract holder storing a DslTabLayout and a ViewPager passed in by a subclass, with no
 * observable fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabBinding extends ViewDataBinding {

  public final DslTabLayout tabLayout;

  public final ViewPager viewPager;

  public TabBinding(Object _bindingComponent, View _root, DslTabLayout tabLayout,
      ViewPager viewPager) {
    // Holds the older ViewPager, whereas TabPageBinding holds a ViewPager2.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
