/*
 * Binds a list item layout: mapBindings fills a 5-slot array with the root at 0 and rl_pic,
 * iv_pic, iv_del and rl_choose at 1 to 4, then the private constructor passes iv_pic as a
 * ShapeableImageView and rl_pic as a RelativeLayout to DualViewBinding. The public constructor
 * funnels through the private one, so every instance is tagged on its root and scheduled for one
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PicChooserItemBinding extends DualViewBinding  {

    public static final SparseIntArray viewIndexes;
    static {
        // Indexes here must stay in step with the array size of 5 and the bindings[1] and
        // bindings[2] reads below.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rl_pic, 1);
        viewIndexes.put(R.id.iv_pic, 2);
        viewIndexes.put(R.id.iv_del, 3);
        viewIndexes.put(R.id.rl_choose, 4);
    }
    public long mDirtyFlags = -1L;

    public PicChooserItemBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private PicChooserItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
        , ((com.google.android.material.imageview.ShapeableImageView) bindings[2])
        , ((android.widget.RelativeLayout) bindings[1])
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Hands the work to the library's rebind scheduler; executeBindings then resets the flag
        // to 0.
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
