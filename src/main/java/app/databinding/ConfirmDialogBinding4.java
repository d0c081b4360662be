/*
 * Ties a dialog layout to its binding object through ViewDataBinding.mapBindings, which fills a
 * 7-slot array from the ids listed in viewIndexes plus the root at slot 0. The superclass takes no
 * view arguments, so the array is used only to reach the root and clear its tag. The other methods
 * keep a single dirty flag and have nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ConfirmDialogBinding4 extends DialogBaseBinding2  {

    public static final SparseIntArray viewIndexes;
    static {
        // Slots 1 to 6 hold the six ids; the array size of 7 passed below depends on the top index
        // being 6.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_title, 1);
        viewIndexes.put(R.id.tv_sub_title, 2);
        viewIndexes.put(R.id.divider, 3);
        viewIndexes.put(R.id.ll_bottom, 4);
        viewIndexes.put(R.id.tv_cancel, 5);
        viewIndexes.put(R.id.tv_know, 6);
    }
    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding4(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private ConfirmDialogBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up for an existing view.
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
