/*
 * Binds a layout whose root is a SmartRefreshLayout around a single RecyclerView, and passes both
 * views to AbstractRefreshListBinding. Construction clears the root's tag, stores this binding on
 * the root view and calls invalidateAll, which sets the dirty flag and requests a rebind. The
 * executeBindings that follows updates no views and just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class RefreshListBinding7 extends AbstractRefreshListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.recycleView, 1);
    }

    public RefreshListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Uses 2 slots: slot 0 for the SmartRefreshLayout root and slot 1 for R.id.recycleView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private RefreshListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root itself, so the same SmartRefreshLayout is passed here and has its tag
        // cleared just below.
        super(bindingComponent, view, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) bindings[0];
        smartRefreshLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There are no bound expressions, so a rebind only marks the binding clean, after which
     * hasPendingBindings returns false.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
