/*
 * Binds a ShapeLinearLayout root holding rv_content, layoutWords, layoutChoose and tv_generate.
 * mapBindings fills five slots, and the constructor passes layoutChoose and rv_content to
 * DialogBaseBinding. The root's tag is then replaced by this binding, and a pass is requested.
 * Each pass only clears the dirty flag, because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.widget.WarpLinearLayout;

public final class WordChooseBinding extends DialogBaseBinding {

    /**
     * Id-to-slot table for four child views, filled once by the static block.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * -1 means pending, so a new binding reports pending work until it is executed.
     */
    public long dirtyFlags = -1L;

    public WordChooseBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private WordChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutChoose (slot 3) is cast to WarpLinearLayout and rv_content (slot 1) to
        // RecyclerView, then passed with a final 0.
        super(bindingComponent, root, (WarpLinearLayout) bindings[3], (RecyclerView) bindings[1], 0);

        ShapeLinearLayout root_binding_0 = (ShapeLinearLayout) bindings[0];
        // The root is a ShapeLinearLayout, and its tag is cleared after mapping.
        root_binding_0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Called after the tag is set, so the first pass belongs to a fully built binding.
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.rv_content, 1);
        viewIds.put(com.pelvotix.cn.R.id.layoutWords, 2);
        viewIds.put(com.pelvotix.cn.R.id.layoutChoose, 3);
        viewIds.put(com.pelvotix.cn.R.id.tv_generate, 4);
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
            // Synchronized read, paired with the synchronized writes in executeBindings and
            // invalidateAll.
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
        // Always false, because this layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }
}
