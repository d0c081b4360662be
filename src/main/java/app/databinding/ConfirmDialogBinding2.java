/*
 * Connects a LinearLayout-rooted confirm layout to AbsRecycleListBinding, which receives only the
 * component and root. Its confirm text and cancel icon are type-checked in the constructor but not
 * stored. After construction only pendingFlags changes: invalidateAll raises it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ConfirmDialogBinding2 extends AbsRecycleListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdMap.put(R.id.txtConfirm, 1);
        viewIdMap.put(R.id.cancel, 2);
    }

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, txtConfirm at 1 and cancel at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Type checks on views that have no field in the base binding
        ImageView cancel = (ImageView) bindings[2];
        TextView confirmText = (TextView) bindings[1];
        this.pendingFlags = -1L;
        // The layout root must be a LinearLayout, or this cast throws.
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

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
     * The flag is set under the lock, and the rebind is requested after leaving it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        requestRebind();
    }

    /**
     * Returns false because no variable id is handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
