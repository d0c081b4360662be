/*
 * Binds a loading-list layout with a RelativeLayout root, a ProgressBar, a SmartRefreshLayout and
 * a RecyclerView, exposed as a LoadingListBinding. The three child views go straight into the
 * superclass constructor. Afterwards the binding registers itself on the root and queues a rebind.
 * Because no variables or fields are bound, the dirty-flag methods only record and clear one
 * pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class RecyclerListBinding extends LoadingListBinding {

    /**
     * progress, smart and recycleView take slots 1, 2 and 3; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.progress, 1);
        VIEW_IDS.put(R.id.smart, 2);
        VIEW_IDS.put(R.id.recycleView, 3);
    }

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is progress bar, list, then refresh layout, which is slots 1, 3 and
        // 2, not slot order.
        super(bindingComponent, root, (ProgressBar) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        // Every bit dirty until the invalidateAll call below sets the mask to bit 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the data binding library map the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }   // end synchronized
        // The rebind is deferred; executeBindings will clear the mask.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the mask is zeroed and nothing else happens.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is rejected, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
