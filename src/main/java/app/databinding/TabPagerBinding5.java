/*
 * Binds a layout holding a DslTabLayout and a ViewPager, with no variables. mapBindings fills
 * three slots and both mapped views go to the parent. The root is cast to ConstraintLayout and its
 * tag is cleared before the binding registers itself and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class TabPagerBinding5 extends TabPagerBinding4 {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dance_dsl, 1);
        sViewIds.put(R.id.dance_vp, 2);
    }

    public TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, dance_dsl at 1 and dance_vp at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A ClassCastException here means the view under that id is not a DslTabLayout or a
        // ViewPager.
        super(bindingComponent, root
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * With no variables, there is only one bit to mark. Setting it and requesting a rebind leads
     * to executeBindings clearing it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
