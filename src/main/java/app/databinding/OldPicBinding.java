/*
 * Binds a layout whose LinearLayout root holds a RelativeLayout, an image view and a RecyclerView,
 * and gives the RecyclerView to SingleViewBinding. During construction the root is tagged with
 * this binding and a first rebind is requested. Later rebinds change nothing in the views and only
 * reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class OldPicBinding extends SingleViewBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_old_pic, 1);
        sparseIntArray.put(R.id.iv_old_gif, 2);
        sparseIntArray.put(R.id.recycleView, 3);
    }

    public OldPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private OldPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The RecyclerView for R.id.recycleView sits in slot 3, the number viewIdMap gives that
        // id.
        super(bindingComponent, view, (RecyclerView) bindings[3]);
        ImageView ivOldGif = (ImageView) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        RelativeLayout rlOldPic = (RelativeLayout) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to locate the root.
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

    /**
     * Returns false for every id: no variable can be set on this binding, and callers treat false
     * as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
