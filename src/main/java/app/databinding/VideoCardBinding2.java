/*
 * Binds a layout whose root is a CardView: mapBindings gathers the root and two id-tagged views
 * into a 3-slot array, and the root plus the MyJzvdStd at slot 1 go to DualViewBinding2. The
 * root's tag is then cleared through the inherited primaryView field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class VideoCardBinding2 extends DualViewBinding2  {

    public static final SparseIntArray viewIndexes;
    static {
        // Slot 0 is the CardView root; jzvdStd and tv_make take slots 1 and 2.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.jzvdStd, 1);
        viewIndexes.put(R.id.tv_make, 2);
    }
    /**
     * -1L sets every bit, so the binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public VideoCardBinding2(DataBindingComponent bindingComponent,
            View root) {
        // 3 is the top index 2 plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private VideoCardBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
        , ((androidx.cardview.widget.CardView) bindings[0])
        , ((com.pelvotix.cn.jzvd.MyJzvdStd) bindings[1])
        );
        ((CardView) primaryView).setTag(null);
        // Tags the root with this binding so the library reuses it for that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
