/*
 * Binds a layout rooted in a LinearLayout that has two id-mapped views and no data variables. The
 * public constructor collects the views into an array. The private one passes the root to the
 * base, registers the binding on the root and requests the first rebind. mDirtyFlags is guarded by
 * the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class CopyTextBinding extends LinearLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCopyWriting, 1);
        sViewsWithIds.put(R.id.imgCopy, 2);
    }
    public long mDirtyFlags = -1L;

    public CopyTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds; a mapped id
        // absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding
    private CopyTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]
        );
        // views without a field in the base binding
        ImageView copyView = (ImageView) bindings[2];
        TextView copyWritingView = (TextView) bindings[1];
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a rebind only resets the flags, so hasPendingBindings
            // stays false until invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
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
