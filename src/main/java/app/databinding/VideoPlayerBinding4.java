/*
 * Binds a layout: mapBindings fills a 4-slot array with the root ConstraintLayout at 0 and
 * jzvdStd, imgBack and txtSave at 1 to 3. The private constructor reorders them to match
 * VideoItemBinding2, passing the ImageView at 2, the MyJzvdStd at 1 and the TextView at 3. Since
 * no variables are declared, setVariable rejects any id and executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class VideoPlayerBinding4 extends VideoItemBinding2  {

    public static final SparseIntArray viewIndexes;
    static {
        // Indexes 1 to 3; the 4 passed to mapBindings is the top index 3 plus the root slot.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.jzvdStd, 1);
        viewIndexes.put(R.id.imgBack, 2);
        viewIndexes.put(R.id.txtSave, 3);
    }
    public long mDirtyFlags = -1L;

    public VideoPlayerBinding4(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private VideoPlayerBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
        , ((android.widget.ImageView) bindings[2])
        , ((com.pelvotix.cn.jzvd.MyJzvdStd) bindings[1])
        , ((android.widget.TextView) bindings[3])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root is tagged, so the rebind it requests applies to a fully registered
        // binding.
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
