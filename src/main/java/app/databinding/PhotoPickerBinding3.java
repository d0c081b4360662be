/*
 * Binds a picker layout under a RelativeLayout root: a content LinearLayout, camera and album
 * TextViews, and a cancel ImageView. Only the binding component and root reach
 * AbsRecycleListBinding. The four child views are cast into locals, so a view of another type
 * under those ids fails construction with a ClassCastException. After clearing the root tag and
 * storing itself on root, the binding marks itself dirty; it binds no variables or fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PhotoPickerBinding3 extends AbsRecycleListBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ll_content, 1);
        viewIds.put(R.id.tv_camera, 2);
        viewIds.put(R.id.tv_album, 3);
        viewIds.put(R.id.cancel, 4);
    }

    public PhotoPickerBinding3(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four viewIds entries at 1 to 4, so bindings[4] is the
        // cancel image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private PhotoPickerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        android.widget.ImageView cancel = (android.widget.ImageView) bindings[4];
        android.widget.LinearLayout llContent = (android.widget.LinearLayout) bindings[1];
        android.widget.TextView tvAlbum = (android.widget.TextView) bindings[3];
        android.widget.TextView tvCamera = (android.widget.TextView) bindings[2];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the framework to run executeBindings, which
        // clears the flag again.
        requestRebind();
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
