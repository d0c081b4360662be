/*
 * Binds a text-entry layout with a RelativeLayout root, an EditText and two text views, exposed as
 * a DialogBaseBinding. The root and the edit field go to the superclass constructor, and the two
 * text views are cast locally. After mapping, the binding registers itself on the root and queues
 * a rebind. Since nothing is bound, a rebind only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class TextInputBinding extends DialogBaseBinding {

    /**
     * et_content, tv_num and tv_total take slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.et_content, 1);
        VIEW_IDS.put(R.id.tv_num, 2);
        VIEW_IDS.put(R.id.tv_total, 3);
    }

    public TextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 and the EditText from slot 1 are the two views the superclass
        // keeps.
        super(bindingComponent, root, (RelativeLayout) bindings[0], (EditText) bindings[1]);
        TextView tvNum = (TextView) bindings[2];
        TextView tvTotal = (TextView) bindings[3];
        // All bits dirty until invalidateAll narrows the mask to bit 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) this.primaryView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }   // end synchronized
        // Defers the rebind; executeBindings will clear the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only resets the mask to zero.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
