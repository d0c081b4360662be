/*
 * Binds a profile-style layout with a ConstraintLayout root and twenty-one mapped views, exposed
 * as a MainTabBinding. Nineteen views go to the superclass constructor, among them a
 * ShapeableImageView, a DslTabLayout and a ViewPager, and the private constructor casts the
 * remaining two locally. After mapping, the binding registers itself on the root and queues a
 * rebind. That rebind only clears the single dirty bit, because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

public final class MineBinding extends MainTabBinding {

    /**
     * Slots 1 to 21 follow the entry order below; slot 0 is taken by the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.rl_top, 1);
        VIEW_IDS.put(R.id.iv_head, 2);
        VIEW_IDS.put(R.id.tv_name, 3);
        VIEW_IDS.put(R.id.ll_id, 4);
        VIEW_IDS.put(R.id.tv_id, 5);
        VIEW_IDS.put(R.id.iv_copy, 6);
        VIEW_IDS.put(R.id.rl_point, 7);
        VIEW_IDS.put(R.id.iv_point, 8);
        VIEW_IDS.put(R.id.tv_point, 9);
        VIEW_IDS.put(R.id.iv_setting, 10);
        VIEW_IDS.put(R.id.rl_vip, 11);
        VIEW_IDS.put(R.id.iv_medal, 12);
        VIEW_IDS.put(R.id.tv_vip_tip, 13);
        VIEW_IDS.put(R.id.tv_forever, 14);
        VIEW_IDS.put(R.id.iv_vip, 15);
        VIEW_IDS.put(R.id.tv_time, 16);
        VIEW_IDS.put(R.id.iv_forever_medal, 17);
        VIEW_IDS.put(R.id.ll_open, 18);
        VIEW_IDS.put(R.id.tv_open_vip, 19);
        VIEW_IDS.put(R.id.mine_dsl, 20);
        VIEW_IDS.put(R.id.mine_vp, 21);
    }

    public MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots hold the root plus twenty-one ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order: it begins with slot 6
        // (iv_copy), slot 17 (iv_forever_medal) and slot 2 (iv_head, cast to ShapeableImageView),
        // and the tab layout and pager come from slots 20 and 21. Swapping a slot number passes
        // the wrong view to the superclass field.
        super(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[17], (ShapeableImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[10], (ImageView) bindings[15], (LinearLayout) bindings[4], (LinearLayout) bindings[18], (DslTabLayout) bindings[20], (ViewPager) bindings[21], (RelativeLayout) bindings[7], (RelativeLayout) bindings[11], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[13]);
        ImageView ivPoint = (ImageView) bindings[8];
        RelativeLayout rlTop = (RelativeLayout) bindings[1];
        // Starts with every bit dirty; invalidateAll narrows the mask to bit 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }   // end synchronized
        // Queues executeBindings for a later frame instead of binding inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the mask is reset and no view is touched.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
