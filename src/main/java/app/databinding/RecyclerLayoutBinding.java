/*
 * Connects a LinearLayout-rooted layout to DialogBaseBinding2, which receives only the component
 * and root. Its RelativeLayout and RecyclerView are cast here, and a wrong view type throws, but
 * they are not stored. After construction only pendingFlags changes, set by invalidateAll and
 * cleared by executeBindings.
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

public final class RecyclerLayoutBinding extends DialogBaseBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // rl_ae takes slot 1 and recycleView takes slot 2.
        viewIdMap.put(R.id.rl_ae, 1);
        viewIdMap.put(R.id.recycleView, 2);
    }

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Type checks on views that have no field in the base binding
        RecyclerView recycleView = (RecyclerView) bindings[2];
        RelativeLayout aeLayout = (RelativeLayout) bindings[1];
        this.pendingFlags = -1L;
        // The root must be a LinearLayout, or this cast throws.
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound, so this only clears the flag.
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

    /**
     * Sets the flag to 1 under the lock, then requests the rebind.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
