/*
 * Binds a confirm dialog layout whose root is a ShapeRelativeLayout, and gives SingleViewBinding
 * only the confirm TextView. The constructor maps four slots, clears the root tag, registers
 * itself on the root and requests a rebind. Later passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvotix.cn.R;

public final class ConfirmDialogBinding extends SingleViewBinding  {

    /**
     * Slot indexes start at 1 because mapBindings reserves slot 0 for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_cancel, 2);
        viewIds.put(R.id.tv_confirm, 3);
    }
    public long mDirtyFlags = -1L;

    
    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus tv_title, tv_cancel and tv_confirm.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds tv_confirm, the only view passed to the parent.
        super(bindingComponent, root, (TextView) bindings[3]);

        ((ShapeRelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
