/*
 * Binds a grid item layout that takes no variables. mapBindings fills a three-slot array, the root
 * and the slot-1 image go to the parent, and the slot-2 view is cast to ImageView. The dirty-flag
 * methods then run a bind pass that has nothing to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class GridItemBinding2 extends TwoViewBaseBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_item_grid_content_img, 1);
        sViewIds.put(R.id.iv_selected, 2);
    }

    public GridItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, and 1 and 2 for the two ids in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private GridItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        // views of the layout that the base binding does not hold, still type-checked
        ImageView selectedImage = (ImageView) bindings[2];
        ((ConstraintLayout) primaryView).setTag(null);
        // The root's layout tag was cleared through the inherited primaryView field. That field
        // must hold a ConstraintLayout by the time the parent constructor returns.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
