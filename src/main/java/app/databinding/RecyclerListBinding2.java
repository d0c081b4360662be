/*
 * Binds a layout whose root is itself a RecyclerView. Passing null for the id table makes
 * mapBindings return one slot holding just the root, which becomes the superclass's recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class RecyclerListBinding2 extends RecyclerBaseBinding  {

    /**
     * -1L makes hasPendingBindings true from construction until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public RecyclerListBinding2(DataBindingComponent bindingComponent,
            View root) {
        // Count 1 with no viewIndexes: only the root is collected, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private RecyclerListBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
        , ((androidx.recyclerview.widget.RecyclerView) bindings[0])
        );
        // The root is the RecyclerView here, so clearing this tag clears the layout tag that
        // inflation put on the root.
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
