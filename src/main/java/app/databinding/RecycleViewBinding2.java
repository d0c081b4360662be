/*
 * Binds a layout with a ConstraintLayout root around one id-mapped view. mapBindings returns two
 * slots, the root and the recycleView entry. The private constructor casts both, passes only the
 * component and root to DialogBaseBinding2, tags the root and marks itself dirty. With no
 * variables, each later rebind only resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecycleViewBinding2 extends DialogBaseBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The single id takes slot 1, so mapBindings is asked for 2 slots, counting the root at 0.
        viewIds.put(com.pelvotix.cn.R.id.recycleView, 1);
    }

    /**
     * Starts at -1 so the object reports pending work before construction marks it dirty with 1.
     */
    public long dirtyFlags = -1;

    public RecycleViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private RecycleViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to place the root in slot 0.
        mboundView0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pending rebind after the flag is set. The scheduled run calls
        // executeBindings, which clears the flag.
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
