/*
 * Binds a refreshable list layout: a SmartRefreshLayout root that holds one RecyclerView.
 * mapBindings fills two slots and both are passed to RefreshRecyclerBinding. The constructor then
 * clears the root tag, registers the binding on the root and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class RefreshListBinding2 extends RefreshRecyclerBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The single mapped id takes slot 1; slot 0 is the root.
        viewIds.put(R.id.recycleView, 1);
    }
    public long mDirtyFlags = -1L;

    
    public RefreshListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the SmartRefreshLayout root, is passed as a field and also has its tag cleared
        // below.
        super(bindingComponent, root, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);

        ((SmartRefreshLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag inside the lock and returns outside it. The result is true for -1 or 1, and
     * false only after executeBindings.
     */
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since there are no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
