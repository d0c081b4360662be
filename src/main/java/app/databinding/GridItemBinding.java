/*
 * Binds a grid cell with three slots. The ConstraintLayout at 0 and the ImageView at 2 go to
 * DualViewBinding2, and the shapeable image at slot 1 is cast locally. The constructor clears the
 * secondaryView tag, stores itself on the view and calls invalidateAll. After that, the flag
 * methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class GridItemBinding extends DualViewBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Slot 0 has no entry in this map. The size 3 passed below covers slot 0 and these two
        // entries.
        viewIndexes.put(R.id.iv_item_grid_content_img, 1);
        viewIndexes.put(R.id.iv_selected, 2);
    }

    public GridItemBinding(DataBindingComponent bindingCompo, View view) {
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 3, null, viewIndexes));
    }

    private GridItemBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        // Only slots 0 and 2 reach the superclass; slot 1 stays local to the constructor.
        super(bindingCompo, view,

                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.ImageView) bindings[2])

        );

        androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        com.google.android.material.imageview.ShapeableImageView ivContentImg;

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view at slot 1 must be a ShapeableImageView, not just any ImageView, or this cast
        // throws.
        ivContentImg = (com.google.android.material.imageview.ShapeableImageView) bindings[1];

        ((ConstraintLayout) this.secondaryView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so that requestRebind runs only after both tags are set.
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
            // Repeated calls just rewrite 1. The flag carries no count of how many invalidations
            // happened.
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
