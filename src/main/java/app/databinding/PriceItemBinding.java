/*
 * Binds a price entry layout with a RelativeLayout root and exposes it as a SingleLayoutBinding,
 * handing only the root to the superclass. Six mapped views cover a shaped background layout, a
 * CheckBox, a plain View and three text views, which the private constructor casts locally. The
 * binding registers itself on the root, and its single dirty bit is cleared by each rebind, since
 * no variables or fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvotix.cn.R;

public final class PriceItemBinding extends SingleLayoutBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.rl_bg, 1);
        // The checkbox id comes from another package's R class, not the app's, so the layout has
        // to use that same id for the view to be found.
        VIEW_IDS.put(com.mobile.auth.R.id.checkbox, 2);
        VIEW_IDS.put(R.id.v1, 3);
        VIEW_IDS.put(R.id.tv_text, 4);
        VIEW_IDS.put(R.id.tv_point, 5);
        VIEW_IDS.put(R.id.tv_price, 6);
    }

    public PriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private PriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout from slot 0 is the only view the superclass receives.
        super(bindingComponent, root, (RelativeLayout) bindings[0]);
        CheckBox checkbox = (CheckBox) bindings[2];
        ShapeRelativeLayout rlBg = (ShapeRelativeLayout) bindings[1];
        TextView tvPoint = (TextView) bindings[5];
        TextView tvPrice = (TextView) bindings[6];
        TextView tvText = (TextView) bindings[4];
        // Slot 3 is cast only to View, so any view type with the id v1 is accepted.
        View v1 = (View) bindings[3];
        // All-ones until invalidateAll sets the mask to bit 1.
        this.mDirtyFlags = -1L;
        // Clears the plain tag on the superclass's root view after mapping.
        this.relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }   // end synchronized
        // Schedules a rebind; executeBindings later clears the flag.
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
            // No bound expressions, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
