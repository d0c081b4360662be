/*
 * Holds final references to one layout's banner, rectangle indicator, four linear layouts,
 * recycler view and view pager, each set once by a subclass constructor; nothing here finds or
 * updates a view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvotix.cn.widget.viewpagerindicator.indicator.RectIndicator;
import com.youth.banner.Banner;

public abstract class BannerHomeBinding extends ViewDataBinding {
    public final Banner banner;
    public final RectIndicator indicator;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final RecyclerView recyclerView;
    public final ViewPager viewPager;

    /**
     * Views are stored by position, and the four LinearLayout parameters share one type, so
     * passing them out of order still compiles but points layoutOne at another view.
     */
    public BannerHomeBinding(Object bindingComponent, View root, Banner banner, RectIndicator indicator, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, RecyclerView recyclerView, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.indicator = indicator;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

}
