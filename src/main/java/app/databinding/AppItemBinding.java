/*
 * Binds a layout with item_iv_logo, item_tv_name and item_tv_go. Two text views go to
 * TwoViewBaseBinding, and the root is tagged with this binding. After that, the methods only track
 * a dirty flag, because the layout declares no variables to push into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AppItemBinding extends TwoViewBaseBinding {

    /**
     * Resource id to array slot map, written once in the static block and shared by all instances.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits set at start, so a new binding counts as pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public AppItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private AppItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is item_tv_go (slot 3) first and item_tv_name (slot 2) second, matching the
        // TwoViewBaseBinding parameter order, not the slot order.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2]);

        LinearLayout root_binding_0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout now that mapBindings has read it.
        root_binding_0.setTag(null);

        // Stores the binding on the root under the dataBinding key, so code holding only the view
        // can get the binding back.
        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.item_iv_logo, 1);
        viewIds.put(com.pelvotix.cn.R.id.item_tv_name, 2);
        viewIds.put(com.pelvotix.cn.R.id.item_tv_go, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so running bindings only clears the dirty state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so a field change never requests a rebind.
        return false;
    }
}
