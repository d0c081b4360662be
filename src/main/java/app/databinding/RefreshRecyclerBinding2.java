/*
 * Binds a refreshable list layout that takes no variables. mapBindings fills four slots, and the
 * three mapped views go to the parent. The root is cast to RelativeLayout so its tag can be
 * cleared before the binding registers itself and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class RefreshRecyclerBinding2 extends RefreshListBinding4 {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Slot numbers must agree with the indexes read in the constructor: smart at 1,
        // recycleView at 2 and ll_empty at 3.
        sViewIds.put(R.id.smart, 1);
        sViewIds.put(R.id.recycleView, 2);
        sViewIds.put(R.id.ll_empty, 3);
    }

    public RefreshRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private RefreshRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes a LinearLayout, a RecyclerView and a SmartRefreshLayout, in that order,
        // so the slots are read 3, 2, 1.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    /**
     * Clears the flags without touching any view, which is all that a bind pass does here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
