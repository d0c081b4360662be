/*
 * Builds a binding for a picker layout: mapBindings collects the root and four id-tagged views
 * into a 5-slot array, and two of them go to the DialogBaseBinding superclass as ImageViews. It
 * binds no variables, so its update cycle amounts to setting and clearing one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class MediaPickerBinding extends DialogBaseBinding  {

    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_cancel, 1);
        viewIndexes.put(R.id.iv_audio, 2);
        viewIndexes.put(R.id.iv_video, 3);
        viewIndexes.put(R.id.iv_link, 4);
    }
    public long mDirtyFlags = -1L;

    public MediaPickerBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private MediaPickerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order is set by the superclass constructor: slot 2 (iv_audio) first, then slot
        // 1 (tv_cancel); both must be ImageView instances in the layout or the cast throws.
        super(bindingComponent, root
        , ((android.widget.ImageView) bindings[2])
        , ((android.widget.ImageView) bindings[1])
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and calls requestRebind, which later runs executeBindings once.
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
