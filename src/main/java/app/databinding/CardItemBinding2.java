/*
 * Binds a layout with cardView, imgView and txtTitle by handing the root ConstraintLayout (slot 0)
 * to ConstraintBaseBinding. It then clears the tag on rootLayout and records the binding on the
 * root view. The other methods keep only a dirty flag, since there are no variables or observed
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends ConstraintBaseBinding {

    /**
     * Id-to-slot table shared by every instance and filled once by the static block.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Length 4 fits slot 0 plus slots 1 to 3 listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);

        // rootLayout is the same ConstraintLayout that was passed up from slot 0, so this clears
        // the tag that mapBindings read.
        rootLayout.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind once the view references are in place.
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.cardView, 1);
        viewIds.put(com.pelvotix.cn.R.id.imgView, 2);
        viewIds.put(com.pelvotix.cn.R.id.txtTitle, 3);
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
            // Nonzero means an invalidation happened after the last executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because no variable id belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
