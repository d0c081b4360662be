/*
 * Binds a layout whose root is a LinearLayout, finding views through a four-entry id table and
 * keeping only a dirty flag. mapBindings fills a five-slot array: the root plus four ids. The
 * private constructor passes the component and root up, tags the root with this binding and calls
 * invalidateAll. executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class BottomConfirmBinding extends AbsRecycleListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_close, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.layoutBottom, 3);
        viewIds.put(R.id.txtConfirm, 4);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public BottomConfirmBinding(DataBindingComponent _bindingComponent, View view) {
        // Five slots are requested: index 0 for the root and 1 to 4 for iv_close, tv_title,
        // layoutBottom and txtConfirm.
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 5, null, viewIds));
    }

    private BottomConfirmBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Only the component and root view reach the superclass; none of the mapped child views
        // are passed as arguments.
        super(_bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(
                R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id, so callers learn that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
