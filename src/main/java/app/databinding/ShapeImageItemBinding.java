/*
 * Binds an item layout whose RelativeLayout root holds another RelativeLayout, two
 * ShapeableImageViews, an image view and a text view. The root goes to TextItemBaseBinding2 as
 * contentView, and the constructor then reads it back through that field to clear its tag. The
 * binding has no variables or observed fields, so its only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

public final class ShapeImageItemBinding extends TextItemBaseBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_content, 1);
        sparseIntArray.put(R.id.iv_pic, 2);
        sparseIntArray.put(R.id.iv_play, 3);
        sparseIntArray.put(R.id.tv_name, 4);
        sparseIntArray.put(R.id.iv_more, 5);
    }

    public ShapeImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Uses 6 slots: the root plus the five ids in viewIdMap, with R.id.iv_more last in slot 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private ShapeImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A RelativeLayout argument selects the TextItemBaseBinding2(Object, View, RelativeLayout)
        // overload, so contentView holds the root from slot 0.
        super(bindingComponent, view, (RelativeLayout) bindings[0]);
        ShapeableImageView ivMore = (ShapeableImageView) bindings[5];
        ShapeableImageView ivPic = (ShapeableImageView) bindings[2];
        ImageView ivPlay = (ImageView) bindings[3];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        RelativeLayout rlContent = (RelativeLayout) bindings[1];
        TextView tvName = (TextView) bindings[4];
        // The super call set contentView from slot 0, so this is the same object as rootLayout,
        // and the cast always succeeds.
        RelativeLayout contentLayout = (RelativeLayout) this.contentView;
        contentLayout.setTag((Object) null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
