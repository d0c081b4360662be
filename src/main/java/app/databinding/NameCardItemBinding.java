/*
 * Binds a list item laid out in a ConstraintLayout with a name TextView and a RoundedCornerView.
 * mapBindings fills a three-slot array, and the root goes to SingleViewBinding. The constructor
 * then clears the root's tag, stores itself on root and schedules a rebind through invalidateAll.
 * Binding does nothing beyond resetting dirtyFlags, since no variable or field is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class NameCardItemBinding extends SingleViewBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.roundedCornerView, 2);
    }

    public NameCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 matches slot 0 for the root plus slots 1 and 2 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private NameCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout becomes the superclass's rootView. The tag clearing below
        // reads it, so super must run first.
        super(bindingComponent, root,
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        com.pelvotix.cn.widget.RoundedCornerView roundedCornerView = (com.pelvotix.cn.widget.RoundedCornerView) bindings[2];
        android.widget.TextView tvName = (android.widget.TextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) rootView).setTag(null);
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

    /**
     * Starts with every bit set. The initializer runs after super returns and before the
     * constructor body, so invalidateAll there replaces the value with 0x1, and any nonzero value
     * counts as pending.
     */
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
