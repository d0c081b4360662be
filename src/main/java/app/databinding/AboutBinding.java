/*
 * Binds the about screen layout to its views and declares no data variables. The static id table
 * tells mapBindings which slot each view fills. The private constructor hands chosen slots to
 * ImageTextBinding, then tags the root and marks the binding dirty. executeBindings only clears
 * the dirty flag, so this class looks up views and never writes values to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class AboutBinding extends ImageTextBinding  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is
     * reserved for the root, so imgBack lands at index 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imgBack, 1);
        viewIds.put(R.id.txtBanQuan, 2);
        viewIds.put(R.id.txtBeiAn, 3);
        viewIds.put(R.id.txtVersion, 4);
    }
    /**
     * A nonzero value means a binding pass is pending. invalidateAll sets it to 1 and
     * executeBindings sets it to 0, each inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    
    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (imgBack) is passed as the ImageView, and slots 3 and 4 (txtBeiAn, txtVersion) as
        // the two TextViews, in ImageTextBinding's parameter order.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing the binding under the dataBinding tag lets the library find it again from the
        // root view.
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
