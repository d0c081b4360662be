/*
 * Abstract binding that holds a tab strip and a ViewPager as final fields, set once by a subclass
 * constructor; this class does not connect the two.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public abstract class AbsTabPagerBinding extends ViewDataBinding {

  public final DslTabLayout tabLayout;

  public final ViewPager viewPager;

  public AbsTabPagerBinding(Object _bindingComponent, View _root,
      DslTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
