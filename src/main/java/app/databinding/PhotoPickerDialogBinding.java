/*
 * Attaches a layout to a CardBaseBinding: mapBindings walks the root and fills a 9-slot array,
 * index 0 for the root and 1 to 8 from viewIndexes, and slot 8 is handed to the superclass. The
 * dirty-flag methods just track a pending rebind, since no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PhotoPickerDialogBinding extends CardBaseBinding  {

    /**
     * The eight ids take slots 1 to 8; R.id.cancel gets 8, which the constructor reads back.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ll_content, 1);
        viewIndexes.put(R.id.iv_1, 2);
        viewIndexes.put(R.id.iv_2, 3);
        viewIndexes.put(R.id.iv_3, 4);
        viewIndexes.put(R.id.iv_4, 5);
        viewIndexes.put(R.id.tv_camera, 6);
        viewIndexes.put(R.id.tv_album, 7);
        viewIndexes.put(R.id.cancel, 8);
    }
    public long mDirtyFlags = -1L;

    public PhotoPickerDialogBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private PhotoPickerDialogBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[8] is the view with id R.id.cancel and must be an ImageView in the layout, else
        // the cast throws.
        super(bindingComponent, root 
        , ((android.widget.ImageView) bindings[8])
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the data binding library return this object for the root view instead of creating a
        // second binding.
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
