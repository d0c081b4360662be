/*
 * Binds a layout whose root is a CoordinatorLayout and which declares no variables. The public
 * constructor asks mapBindings for a fifteen-slot array: slot 0 is the root, and slots 1 to 14 are
 * the views keyed in viewIds. The private constructor casts each slot to its view type and passes
 * only the component and root to DialogBaseBinding2. It then tags the root with this binding and
 * calls invalidateAll. After that, the only state, dirtyFlags, moves between 1 (pending) and 0
 * (bound) through invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class HomeBinding4 extends DialogBaseBinding2 {
    /**
     * Slots follow listing order, from 1 for layout_bar_layout to 14 for vp2. SparseIntArray.put
     * replaces the value on a repeated key, so listing one id twice keeps only the later slot and
     * leaves the earlier slot null.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.pelvotix.cn.R.id.layout_bar_layout, 1);
        viewIds.put(com.pelvotix.cn.R.id.ll_top, 2);
        viewIds.put(com.pelvotix.cn.R.id.iv_more, 3);
        viewIds.put(com.pelvotix.cn.R.id.rl_search, 4);
        viewIds.put(com.pelvotix.cn.R.id.iv_live, 5);
        viewIds.put(com.pelvotix.cn.R.id.layout_car_video, 6);
        viewIds.put(com.pelvotix.cn.R.id.layout_dbu_1, 7);
        viewIds.put(com.pelvotix.cn.R.id.layout_new_dub, 8);
        viewIds.put(com.pelvotix.cn.R.id.layout_hot_dub, 9);
        viewIds.put(com.pelvotix.cn.R.id.layout_dbu_2, 10);
        viewIds.put(com.pelvotix.cn.R.id.layout_car_dub, 11);
        viewIds.put(com.pelvotix.cn.R.id.layout_bar_dub, 12);
        viewIds.put(com.pelvotix.cn.R.id.dsl, 13);
        viewIds.put(com.pelvotix.cn.R.id.vp2, 14);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Only executeBindings brings it
     * to 0.
     */
    public long dirtyFlags = -1;

    public HomeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private HomeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        DslTabLayout tabLayout = (DslTabLayout) bindings[13];
        ImageView liveIcon = (ImageView) bindings[5];
        ImageView moreIcon = (ImageView) bindings[3];
        ConstraintLayout barDubLayout = (ConstraintLayout) bindings[12];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ConstraintLayout carDubLayout = (ConstraintLayout) bindings[11];
        ConstraintLayout carVideoLayout = (ConstraintLayout) bindings[6];
        LinearLayout firstDubLayout = (LinearLayout) bindings[7];
        LinearLayout secondDubLayout = (LinearLayout) bindings[10];
        ConstraintLayout hotDubLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout newDubLayout = (ConstraintLayout) bindings[8];
        LinearLayout topLayout = (LinearLayout) bindings[2];
        RelativeLayout searchLayout = (RelativeLayout) bindings[4];
        ViewPager2 viewPager = (ViewPager2) bindings[14];
        // Slot 0 holds the root, which no entry in viewIds names. If the layout's root is not a
        // CoordinatorLayout, this cast throws during construction.
        CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);

        // Stores this binding under the dataBinding key on the root, so anything that looks the
        // binding up from the view by that key gets this object.
        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Called last, so the rebind it schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads only this object's flag. The lock keeps the read consistent with writes made by
        // invalidateAll and executeBindings on other threads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
