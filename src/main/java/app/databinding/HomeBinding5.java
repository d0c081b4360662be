/*
 * Binds a screen that has a Banner, four ll_home sections, a ViewPager with a RectIndicator, and a
 * RecyclerView. mapBindings walks the tree once with twelve slots, and the constructor passes
 * eight of the found views to BannerHomeBinding in its parameter order. The root is tagged with
 * this binding, and the remaining methods only toggle a dirty flag, because the layout has no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mobile.auth.R;
import com.pelvotix.cn.widget.viewpagerindicator.indicator.RectIndicator;
import com.youth.banner.Banner;

public final class HomeBinding5 extends BannerHomeBinding {

    /**
     * Resource id to slot index, filled once per class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public HomeBinding5(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 for the root and 1 to 11 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private HomeBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: banner (2), indicator (10), then ll_home_1,
        // ll_home_2 and ll_home_3 (5, 6, 7), ll_home_4 (4), rv_home (11) and viewpager (9).
        super(bindingComponent, root, (Banner) bindings[2], (RectIndicator) bindings[10],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7],
                (LinearLayout) bindings[4], (RecyclerView) bindings[11], (ViewPager) bindings[9]);

        RelativeLayout root_binding_0 = (RelativeLayout) bindings[0];
        // Slot 0 is the RelativeLayout root, and its tag is cleared now that mapping has finished.
        root_binding_0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // This key comes from a different R class than the other entries, so a view with that id
        // is placed in slot 1.
        viewIds.put(R.id.scrollView, 1);
        viewIds.put(com.pelvotix.cn.R.id.banner, 2);
        viewIds.put(com.pelvotix.cn.R.id.ll_top, 3);
        viewIds.put(com.pelvotix.cn.R.id.ll_home_4, 4);
        viewIds.put(com.pelvotix.cn.R.id.ll_home_1, 5);
        viewIds.put(com.pelvotix.cn.R.id.ll_home_2, 6);
        viewIds.put(com.pelvotix.cn.R.id.ll_home_3, 7);
        viewIds.put(com.pelvotix.cn.R.id.rl_vp, 8);
        viewIds.put(com.pelvotix.cn.R.id.viewpager, 9);
        viewIds.put(com.pelvotix.cn.R.id.circle_indicator, 10);
        viewIds.put(com.pelvotix.cn.R.id.rv_home, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending pass, and requestRebind then schedules executeBindings to clear
            // it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
