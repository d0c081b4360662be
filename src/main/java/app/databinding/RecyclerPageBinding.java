/*
 * Binds a layout whose RelativeLayout root holds a RecyclerView and two image views; the image
 * view in slot 2 and the RecyclerView in slot 1 are passed to TwoViewBaseBinding. The constructor
 * then clears the root's tag, registers the binding on the root view and requests a rebind. The
 * remaining methods keep only a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class RecyclerPageBinding extends TwoViewBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The number given to each id is its slot in the mapBindings array: recycleView is 1,
        // iv_more is 2 and iv_live is 3.
        sparseIntArray.put(R.id.recycleView, 1);
        sparseIntArray.put(R.id.iv_more, 2);
        sparseIntArray.put(R.id.iv_live, 3);
    }

    public RecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The 4 slots cover the root in slot 0 plus the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private RecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (RecyclerView) bindings[1]);
        ImageView ivLive = (ImageView) bindings[3];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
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

    /**
     * No observable field is tracked, so this returns false and a change never marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
