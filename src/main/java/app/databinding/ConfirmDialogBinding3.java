/*
 * Binds a dialog layout whose root is a ShapeLinearLayout holding a content text, a bottom bar and
 * cancel and confirm texts. The public constructor maps these views, hands the bottom bar and the
 * content text to DialogBaseBinding, and then marks the binding dirty. Because no variables or
 * observed fields are handled, the binding methods only track a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

public final class ConfirmDialogBinding3 extends DialogBaseBinding {
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is not listed
     * because the code uses it for the root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.txtContent, 1);
        sparseIntArray.put(R.id.layoutBottom, 2);
        sparseIntArray.put(R.id.txtCancel, 3);
        sparseIntArray.put(R.id.txtConfirm, 4);
    }

    public ConfirmDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Asks for 5 slots: one for the root plus the four ids in viewIdMap. No include layouts
        // are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private ConfirmDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Of the DialogBaseBinding constructors, only the (View, View) one accepts a LinearLayout
        // followed by a TextView. So primaryView becomes the bottom bar from slot 2, and
        // secondaryView becomes the content text from slot 1.
        super(bindingComponent, view, (LinearLayout) bindings[2], (TextView) bindings[1]);
        LinearLayout layoutBottom = (LinearLayout) bindings[2];
        TextView txtCancel = (TextView) bindings[3];
        TextView txtConfirm = (TextView) bindings[4];
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) bindings[0];
        shapeLinearLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
