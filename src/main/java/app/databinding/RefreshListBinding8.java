/*
 * Binds a refreshable list layout: mapBindings fills a 4-slot array with the root and the views
 * tagged progress, smart and recycleView, and the private constructor hands them to
 * RefreshRecyclerBinding4 as ProgressBar, RecyclerView, SmartRefreshLayout. That order differs
 * from the index order (1, 3, 2), so the superclass signature, not viewIndexes, decides which slot
 * goes where.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class RefreshListBinding8 extends RefreshRecyclerBinding4  {

    public static final SparseIntArray viewIndexes;
    static {
        // Slot 0 is the root RelativeLayout; these three ids fill slots 1 to 3.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.progress, 1);
        viewIndexes.put(R.id.smart, 2);
        viewIndexes.put(R.id.recycleView, 3);
    }
    public long mDirtyFlags = -1L;

    public RefreshListBinding8(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private RefreshListBinding8(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
        , ((android.widget.ProgressBar) bindings[1])
        , ((androidx.recyclerview.widget.RecyclerView) bindings[3])
        , ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2])
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the library find this binding from the root
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings so all three see
        // a consistent flag.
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
