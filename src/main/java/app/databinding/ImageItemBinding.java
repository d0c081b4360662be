/*
 * Binds a layout with a LinearLayout root and three id-mapped views. mapBindings fills four slots,
 * and slot 0 goes to ContainerBinding as a ViewGroup. The constructor then clears the tag on the
 * inherited container field, registers itself on the root and schedules a first rebind. It
 * declares no variables, so its binding cycle only sets and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageItemBinding extends ContainerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.pelvotix.cn.R.id.ivPic, 1);
        viewIds.put(com.pelvotix.cn.R.id.tv_title, 2);
        viewIds.put(com.pelvotix.cn.R.id.v_border, 3);
    }

    /**
     * Only executeBindings writes 0. Any other value, including the initial -1, makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, plus ivPic, tv_title and v_border at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inherited container field is cast to LinearLayout on the next line, so whatever it
        // holds must be a LinearLayout or that cast throws.
        super((Object) bindingComponent, root, (ViewGroup) bindings[0]);
        ShapeableImageView picView = (ShapeableImageView) bindings[1];
        TextView titleView = (TextView) bindings[2];
        View borderView = (View) bindings[3];
        ((LinearLayout) container).setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Marks the binding dirty after the tag is set, so the first scheduled rebind runs on a
        // registered, fully built object.
        invalidateAll();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
