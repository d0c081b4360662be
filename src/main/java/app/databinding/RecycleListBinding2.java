/*
 * Binds a layout with one RecyclerView under a ConstraintLayout root as a DialogBaseBinding2, with
 * no data variables. The superclass gets only the binding component and root; the list view is
 * read from the mapped slots here, the binding is registered on the root, and a first rebind is
 * scheduled.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class RecycleListBinding2 extends DialogBaseBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The single id takes slot 1, with slot 0 for the root, so the array size passed to
        // mapBindings is 2.
        sViewsWithIds.put(R.id.recycleView, 1);
    }
    public long mDirtyFlags = -1;

    public RecycleListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecycleListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        RecyclerView recycleView = (RecyclerView) bindings[1];
        // Any root type other than ConstraintLayout makes this cast throw.
        ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        root0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind it schedules runs executeBindings, which returns the flag to 0.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
