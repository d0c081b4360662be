/*
 * Abstract holder for a tab layout, an image and a ViewPager2, stored in the order a subclass
 * passes them, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class TabPageBinding extends ViewDataBinding {

  public final DslTabLayout tabLayout;

  public final ImageView imageView;

  public final ViewPager2 viewPager;

  /**
   * TabHomeBinding fills these from its slots 3, 2 and 4.
   */
  public TabPageBinding(Object _bindingComponent, View _root, DslTabLayout tabLayout,
      ImageView imageView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.imageView = imageView;
    this.viewPager = viewPager;
  }
}
