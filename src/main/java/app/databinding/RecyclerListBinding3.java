/*
 * Binds a layout whose root view is itself a RecyclerView and passes it to SingleViewBaseBinding,
 * which exposes it as rootView. The constructor clears the root's tag, stores the binding on root
 * and schedules a rebind that only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class RecyclerListBinding3 extends SingleViewBaseBinding {

    public RecyclerListBinding3(DataBindingComponent bindingComponent, View root) {
        // With a size of 1 and no includes or id map, mapBindings fills only slot 0, the tagged
        // root, so element 0 is the RecyclerView itself.
        super(bindingComponent, root,
              (androidx.recyclerview.widget.RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts)null, (android.util.SparseIntArray)null)[0]);
        ((androidx.recyclerview.widget.RecyclerView) rootView).setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
