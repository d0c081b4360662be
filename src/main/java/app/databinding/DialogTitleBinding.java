/*
 * Binds a dialog layout that takes no variables. mapBindings fills a six-slot array, only the
 * txtCancel view goes to the parent, and the other mapped views are cast to their types. The
 * binding then clears the root's tag, registers itself on the root and requests its first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class DialogTitleBinding extends ViewBindingBase {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.tv_sub_title, 2);
        sViewIds.put(R.id.layoutBottom, 3);
        sViewIds.put(R.id.txtCancel, 4);
        sViewIds.put(R.id.txtConfirm, 5);
    }

    public DialogTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids of sViewIds at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private DialogTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4 reaches the parent. The casts of slots 1, 2, 3 and 5 throw
        // ClassCastException if the layout gives any of those ids a different view type.
        super(bindingComponent, root
            , (TextView) bindings[4]
        );
        // views of the layout that the base binding does not hold, still type-checked
        LinearLayout bottomLayout = (LinearLayout) bindings[3];
        TextView subTitleText = (TextView) bindings[2];
        TextView titleText = (TextView) bindings[1];
        TextView confirmText = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, this keyed tag lets code that holds only the
        // root view get back to this binding.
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

    /**
     * setVariable accepts no variable, so there is nothing to bind. A rebind only resets the flags
     * to 0, after which hasPendingBindings reports false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
