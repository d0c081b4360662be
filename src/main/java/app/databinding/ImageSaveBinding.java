/*
 * Binds a layout with imageView, imgBack and txtSave into AbstractSaveBarBinding. The constructor
 * maps the views once, assigns the three fields through the parent, tags the root with this
 * binding and calls invalidateAll. executeBindings has no work except clearing the flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageSaveBinding extends AbstractSaveBarBinding {

    /**
     * Holds the slot for each of the three child view ids.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Begins fully set, so the binding reports pending work until the first pass.
     */
    public long dirtyFlags = -1L;

    public ImageSaveBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ImageSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through AbstractSaveBarBinding: imageView (slot 1) becomes imageView, imgBack
        // (slot 2) becomes backImage, and txtSave (slot 3) becomes titleText.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);

        ConstraintLayout root_binding_0 = (ConstraintLayout) bindings[0];
        // Removes the root's tag once the mapping has used it.
        root_binding_0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Called after every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.imageView, 1);
        viewIds.put(com.pelvotix.cn.R.id.imgBack, 2);
        viewIds.put(com.pelvotix.cn.R.id.txtSave, 3);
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
        // Rejects every variable, because the layout defines none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
