/*
 * Binds a list item. mapBindings collects six slots: a LinearLayout at 0 and five mapped views.
 * Beyond the component and view, the constructor passes only null to AbsRecycleListBinding. The
 * five views are cast locally, then the LinearLayout's tag is cleared, the binding is stored on
 * the view and invalidateAll marks a rebind. executeBindings clears that mark without updating
 * views, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PreviewItemBinding extends AbsRecycleListBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Five ids fill slots 1 to 5. Slot 0 is not filled from this map, which makes the array
        // size 6.
        viewIndexes.put(R.id.cv_back, 1);
        viewIndexes.put(R.id.iv_back, 2);
        viewIndexes.put(R.id.iv_preview, 3);
        viewIndexes.put(R.id.tv_name, 4);
        viewIndexes.put(R.id.to_dell, 5);
    }

    public PreviewItemBinding(DataBindingComponent bindingCompo, View view) {
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 6, null, viewIndexes));
    }

    private PreviewItemBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        // Uses the three-argument superclass constructor with null, whereas ProgressToastBinding
        // calls the two-argument one.
        super(bindingCompo, view, null);

        androidx.cardview.widget.CardView cvBack;
        android.widget.ImageView ivBack;
        com.google.android.material.imageview.ShapeableImageView ivPreview;
        android.widget.TextView toDell;
        android.widget.TextView tvName;

        cvBack = (androidx.cardview.widget.CardView) bindings[1];
        ivBack = (android.widget.ImageView) bindings[2];
        // The view at slot 3 must be a ShapeableImageView, or this cast throws.
        ivPreview = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        toDell = (android.widget.TextView) bindings[5];
        tvName = (android.widget.TextView) bindings[4];

        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // From here until executeBindings runs, hasPendingBindings reports true.
            dirtyFlags = 0x1L;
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
