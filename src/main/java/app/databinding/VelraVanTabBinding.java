/*
 * Binds a tab screen under a ConstraintLayout root, handing a DslTabLayout and a ViewPager to
 * TabPagerBaseBinding. mapBindings fills three slots, and the constructor clears the root's tag,
 * registers the binding on root and calls invalidateAll. The later rebind only resets dirtyFlags
 * because no variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class VelraVanTabBinding extends TabPagerBaseBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // velravan_dsl lands in slot 1 and velravan_vp2 in slot 2, the order in which the
        // constructor passes them to super.
        viewIds.put(R.id.velravan_dsl, 1);
        viewIds.put(R.id.velravan_vp2, 2);
    }

    public VelraVanTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private VelraVanTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              (com.angcyo.tablayout.DslTabLayout) bindings[1],
              (androidx.viewpager.widget.ViewPager) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is accepted here, and onFieldChange below reports no change, so within this
        // class only invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
