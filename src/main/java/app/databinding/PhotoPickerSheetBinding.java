/*
 * Binds a picker layout with content, camera, album and cancel views under a RelativeLayout root,
 * handing the cancel ImageView and content LinearLayout to DialogBaseBinding. The constructor
 * keeps a fixed order: super, tag clearing on the root, registration on root under
 * R.id.dataBinding, then invalidateAll to schedule the first rebind. Nothing is bound by variable,
 * so a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PhotoPickerSheetBinding extends DialogBaseBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ll_content, 1);
        viewIds.put(R.id.tv_camera, 2);
        viewIds.put(R.id.tv_album, 3);
        viewIds.put(R.id.cancel, 4);
    }

    public PhotoPickerSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private PhotoPickerSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the cancel id and slot 1 holds ll_content, following the order given to
        // viewIds.
        super(bindingComponent, root,
              (android.widget.ImageView) bindings[4],
              (android.widget.LinearLayout) bindings[1]);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use. It stays
        // true from invalidateAll until the next executeBindings.
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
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
