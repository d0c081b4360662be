/*
 * Binds a dialog layout whose root is a ShapeRelativeLayout holding a content text, a cancel text
 * and a confirm text. The public constructor has mapBindings collect the views into a four-slot
 * array, and the private one hands the confirm and content views to DualViewBinding2. It then
 * registers the binding on root and marks it dirty. With no variables or observed fields, a rebind
 * only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ConfirmDialogBinding5 extends DualViewBinding2 {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the tagged root, so
     * three ids plus the root give the size 4 passed below.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_content, 1);
        viewIds.put(R.id.tv_cancel, 2);
        viewIds.put(R.id.tv_confirm, 3);
    }

    public ConfirmDialogBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ConfirmDialogBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              (android.widget.TextView) bindings[3],
              (android.widget.TextView) bindings[1]);
        android.widget.TextView tvCancel = (android.widget.TextView) bindings[2];
        ((com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
