/*
 * Binds a layout: mapBindings fills a 4-slot array with the root at 0 and cl_title, recyclerView
 * and tv_use at 1 to 3, and the RecyclerView and TextView go to TwoViewBaseBinding. No variables
 * are declared, so the binding cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class TitleRecyclerBinding extends TwoViewBaseBinding  {

    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cl_title, 1);
        viewIndexes.put(R.id.recyclerView, 2);
        viewIndexes.put(R.id.tv_use, 3);
    }
    public long mDirtyFlags = -1L;

    public TitleRecyclerBinding(DataBindingComponent bindingComponent,
            View root) {
        // Four slots cover the root plus the three ids; raising an index in viewIndexes means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[2] must be a RecyclerView and bindings[3] a TextView in the layout, or the
        // casts throw.
        super(bindingComponent, root
        , ((androidx.recyclerview.widget.RecyclerView) bindings[2])
        , ((android.widget.TextView) bindings[3])
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // executeBindings has nothing to apply, so a requested rebind ends with the flag back at
        // 0.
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
