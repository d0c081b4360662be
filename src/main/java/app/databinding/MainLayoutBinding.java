/*
 * Abstract holder for a screen's blur view, pager and bottom navigation view. A subclass passes
 * the three views in that order, they are kept in final fields set once, and ViewDataBinding is
 * given 0 as its count of observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvotix.cn.widget.blurview.ShapeBlurView;

public abstract class MainLayoutBinding extends ViewDataBinding {

    public final ShapeBlurView blurView;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;


    public MainLayoutBinding(Object bindingCompo, View view, ShapeBlurView blurView, ViewPager2 viewPager, BottomNavigationView bottomNavigation) {
        super(bindingCompo, view, 0);
        this.blurView = blurView;
        this.viewPager = viewPager;
        this.bottomNavigation = bottomNavigation;
    }

}
