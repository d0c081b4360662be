/*
 * Binds a layout whose root is a RelativeLayout, with a text view and a LinearLayout mapped by id
 * and no data variables. Mapping, root registration and the first rebind all happen in the
 * constructors. mDirtyFlags, under the instance lock, records whether a rebind is pending, and
 * since nothing is bound a rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class DialogContentBinding extends ViewGroupBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_tv_content, 1);
        sViewsWithIds.put(R.id.dialog_ll_back, 2);
    }
    public long mDirtyFlags = -1L;

    public DialogContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in slot 0, then the two ids from sViewsWithIds in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding
    private DialogContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base takes the root first and the component last, unlike the other bindings. It
        // receives only the LinearLayout from slot 2, while the RelativeLayout root in slot 0 just
        // has its tag cleared.
        super(root, (LinearLayout) bindings[2], bindingComponent);
        // view without a field in the base binding
        TextView contentView = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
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
