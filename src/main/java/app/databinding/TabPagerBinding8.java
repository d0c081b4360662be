/*
 * Holds a tab layout and a ViewPager as final typed fields, filled once by a subclass constructor.
 * The 0 passed to ViewDataBinding means no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPagerBinding8 extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public TabPagerBinding8(Object _bindingComponent, View _root,
      DslTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
