/*
 * Binds a layout with a RelativeLayout root that holds a progress view, a SmartRefreshLayout and a
 * RecyclerView. It passes the last two to the TwoViewBaseBinding superclass. mapBindings fills a
 * 4-slot array from a three-entry id table. The private constructor passes the views up, clears
 * the root tag, stores the binding on the root and calls invalidateAll. Only a dirty flag is kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class ProgressRecycleBinding extends TwoViewBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.progress, 1);
        viewIds.put(R.id.smart, 2);
        viewIds.put(R.id.recycleView, 3);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ProgressRecycleBinding(DataBindingComponent _bindingComponent, View view) {
        // Four slots cover the root at index 0 plus progress, smart and recycleView at 1 to 3.
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 4, null, viewIds));
    }

    private ProgressRecycleBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Each view is first cast to its concrete type, which checks its runtime class, and then
        // widened to View for the superclass. recycleView (slot 3) goes before smart (slot 2). The
        // progress view in slot 1 is not passed.
        super((Object) _bindingComponent, view, (View) (RecyclerView) bindings[3],
                (View) (SmartRefreshLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(
                R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
