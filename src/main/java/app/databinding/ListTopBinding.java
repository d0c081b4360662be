/*
 * Binds a layout with rl_top, iv_back and recycleView into AbstractImageListBinding. iv_back
 * becomes the parent's imageView and recycleView its recyclerView. The root is tagged with this
 * binding, and invalidateAll schedules the first pass, which only clears the dirty flag because
 * there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListTopBinding extends AbstractImageListBinding {

    /**
     * Maps three ids to slots 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * -1 until the first executeBindings, so hasPendingBindings starts true.
     */
    public long dirtyFlags = -1L;

    public ListTopBinding(DataBindingComponent bindingComponent, View root) {
        // Array length 4 fits the root at 0 and the highest mapped index, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ListTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_back (slot 2) is stored as imageView and recycleView (slot 3) as recyclerView.
        super(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[3]);

        ConstraintLayout root_binding_0 = (ConstraintLayout) bindings[0];
        // Slot 0 is the ConstraintLayout root, and its tag is cleared after mapping.
        root_binding_0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.rl_top, 1);
        viewIds.put(com.pelvotix.cn.R.id.iv_back, 2);
        viewIds.put(com.pelvotix.cn.R.id.recycleView, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Synchronized so that setting the flag and checking it in hasPendingBindings do not race
        // across threads.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so it always reports no change.
        return false;
    }
}
