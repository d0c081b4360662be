/*
 * Binds a selection list layout with no data variables as a DualViewBinding2: the view tree is
 * mapped into four slots (root, choice list, refresh layout, second list), the two recycler views
 * go to the superclass, and the flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class ChooseListBinding extends DualViewBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 plus the root's slot 0 explain the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_choose, 1);
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    public long mDirtyFlags = -1;

    public ChooseListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChooseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recycleView (slot 3) is passed before rvChoose (slot 1), following the superclass
        // parameter order.
        super(bindingComponent, root, (RecyclerView) bindings[3], (RecyclerView) bindings[1]);
        RecyclerView recycleView = (RecyclerView) bindings[3];
        RecyclerView rvChoose = (RecyclerView) bindings[1];
        SmartRefreshLayout smart = (SmartRefreshLayout) bindings[2];
        // The root must be a ShapeLinearLayout; any other root type throws ClassCastException
        // here.
        ShapeLinearLayout root0 = (ShapeLinearLayout) bindings[0];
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
