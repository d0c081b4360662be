/*
 * Binds a ConstraintLayout root holding one recycleView, which is passed to SingleViewBaseBinding.
 * mapBindings fills two slots, the root's tag is cleared and replaced by this binding, and
 * invalidateAll queues a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecycleViewBinding3 extends SingleViewBaseBinding {

    /**
     * A single entry maps recycleView to slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding counts as pending until executeBindings resets it.
     */
    public long dirtyFlags = -1L;

    public RecycleViewBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and recycleView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RecycleViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView in the layout, or this cast throws.
        super(bindingComponent, root, (RecyclerView) bindings[1]);

        ConstraintLayout root_binding_0 = (ConstraintLayout) bindings[0];
        root_binding_0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind once the view reference is in place.
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.recycleView, 1);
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
            // True between an invalidateAll call and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }
}
