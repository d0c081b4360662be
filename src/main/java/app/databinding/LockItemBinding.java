/*
 * Binds a layout whose root is a LinearLayout, finding four views by id and passing two of them to
 * the DualViewBinding superclass. mapBindings fills a 5-slot array. The private constructor passes
 * the chosen views up, clears the root tag, stores the binding on the root and calls
 * invalidateAll. executeBindings resets the dirty flag without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

public final class LockItemBinding extends DualViewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_img, 1);
        viewIds.put(R.id.ll_lock, 2);
        viewIds.put(R.id.v_border, 3);
        viewIds.put(R.id.tv_text, 4);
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

    public LockItemBinding(DataBindingComponent _bindingComponent, View view) {
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 5, null, viewIds));
    }

    private LockItemBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Passes ll_lock (slot 2) cast to ShapeLinearLayout and v_border (slot 3) as a plain View.
        // iv_img and tv_text in slots 1 and 4 are not passed.
        super(_bindingComponent, view, (ShapeLinearLayout) bindings[2], (View) bindings[3]);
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
        // Rejects every variable id, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
