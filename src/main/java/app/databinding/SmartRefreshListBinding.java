/*
 * Connects a RelativeLayout-rooted refreshable list to SmartRefreshBinding. All three mapped views
 * are passed in the superclass parameter order. mapBindings fills a four-slot array once, and
 * afterwards only pendingFlags changes: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class SmartRefreshListBinding extends SmartRefreshBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // The refresh layout takes slot 1, the list slot 2 and the empty layout slot 3.
        viewIdMap.put(R.id.smart, 1);
        viewIdMap.put(R.id.recycleView, 2);
        viewIdMap.put(R.id.ll_empty, 3);
    }

    public SmartRefreshListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private SmartRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: ll_empty from slot 3 first, then the RecyclerView from 2,
        // then the SmartRefreshLayout from 1.
        super(bindingComponent, root, (LinearLayout) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.pendingFlags = -1L;
        // The root must be a RelativeLayout, or this cast throws.
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only resets the flag, since no expressions exist.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
