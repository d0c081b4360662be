/*
 * Binds a layout whose ConstraintLayout root holds a RelativeLayout, an image view, a DslTabLayout
 * and a ViewPager2. The tab layout, the image view and the pager are handed to
 * AbstractTabPagerBinding in that order. The root's tag is then cleared and the binding is stored
 * on the root view. The closing invalidateAll requests a rebind, which only resets the dirty flag
 * because there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.pelvotix.cn.R;

public final class TopTabBinding extends AbstractTabPagerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_top, 1);
        sparseIntArray.put(R.id.iv_back, 2);
        sparseIntArray.put(R.id.dsl, 3);
        sparseIntArray.put(R.id.vp2, 4);
    }

    public TopTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Uses 5 slots: the root in slot 0, and rl_top, iv_back, dsl and vp2 in slots 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private TopTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order here is the tab layout from slot 3, the image from slot 2 and the
        // pager from slot 4, which differs from the slot order.
        super(bindingComponent, view, (DslTabLayout) bindings[3], (ImageView) bindings[2], (ViewPager2) bindings[4]);
        DslTabLayout dslTabLayout = (DslTabLayout) bindings[3];
        ImageView ivBack = (ImageView) bindings[2];
        RelativeLayout rlTop = (RelativeLayout) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for any field change, so nothing observed can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
