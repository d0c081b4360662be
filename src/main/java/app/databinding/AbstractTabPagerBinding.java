/*
 * Keeps a DslTabLayout, an image view and a ViewPager2 from one layout as public final fields,
 * each assigned exactly once by a concrete binding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    public final DslTabLayout tabLayout;
    public final ImageView imageView;
    public final ViewPager2 viewPager;

    public AbstractTabPagerBinding(Object bindingComponent, View root, DslTabLayout tabLayout,
            ImageView imageView,
            ViewPager2 viewPager) {
        // Zero local observable fields, so nothing registered here can mark the binding dirty.
        super(bindingComponent, root, 0);

        this.tabLayout = tabLayout;
        this.imageView = imageView;
        this.viewPager = viewPager;

    }
}
