/*
 * Connects a LinearLayout-rooted list layout to SingleViewBaseBinding. The RecyclerView in slot 2
 * is handed to the superclass, and the RelativeLayout in slot 1 is only type-checked. The pending
 * flag follows the usual cycle: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class DigitalListBinding extends SingleViewBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // rl_digital takes slot 1 and recycleView takes slot 2; both must stay below the array
        // size of 3.
        viewIdMap.put(R.id.rl_digital, 1);
        viewIdMap.put(R.id.recycleView, 2);
    }

    public DigitalListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private DigitalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recycleView maps to slot 2, so bindings[2] is the RecyclerView passed up.
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        // Type check on a view that has no field in the base binding
        RelativeLayout digitalLayout = (RelativeLayout) bindings[1];
        this.pendingFlags = -1L;
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        // Stores this binding on the root under the data binding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing to evaluate, so this only clears the flag.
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
     * No observed fields exist, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
