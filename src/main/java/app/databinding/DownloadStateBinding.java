/*
 * Binds a layout with a RelativeLayout root, finding eight views by id and handing most of them to
 * the DonutProgressBinding superclass. mapBindings fills a 9-slot array. The private constructor
 * casts chosen slots to their widget types and passes them up. It then clears the tag through the
 * container field, stores the binding on the root and calls invalidateAll. Only a dirty flag is
 * kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.DonutProgress;

public final class DownloadStateBinding extends DonutProgressBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The slot numbers decide the superclass arguments. For example, R.id.delete maps to 8, so
        // bindings[8] becomes the second argument as an ImageView. state_rl maps to 5 and is
        // passed last as a RelativeLayout.
        viewIds.put(R.id.rl_back, 1);
        viewIds.put(R.id.menu_icon, 2);
        viewIds.put(R.id.ll_making, 3);
        viewIds.put(R.id.progressBar, 4);
        viewIds.put(R.id.state_rl, 5);
        viewIds.put(R.id.state_iv, 6);
        viewIds.put(R.id.iv_fail, 7);
        viewIds.put(R.id.delete, 8);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public DownloadStateBinding(DataBindingComponent _bindingComponent, View view) {
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 9, null, viewIds));
    }

    private DownloadStateBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Each cast checks the runtime class of the mapped view. ll_making in slot 3 is mapped but
        // is not among the arguments.
        super(_bindingComponent, view, (RelativeLayout) bindings[0], (ImageView) bindings[8], (ImageView) bindings[7],
                (ShapeableImageView) bindings[2], (DonutProgress) bindings[4], (RelativeLayout) bindings[1],
                (ImageView) bindings[6], (RelativeLayout) bindings[5]);
        // Clears the tag through the superclass's container field.
        this.container.setTag(null);
        view.setTag(
                R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
