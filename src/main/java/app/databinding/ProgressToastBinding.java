/*
 * Binds a toast-style layout holding a progress image and a text. mapBindings fills three slots,
 * the two mapped views are cast locally, and the FrameLayout at slot 0 has its tag cleared.
 * AbsRecycleListBinding receives only the component and the view. The flag methods only record
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ProgressToastBinding extends AbsRecycleListBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.progress, 1);
        viewIndexes.put(R.id.txtToast, 2);
    }

    public ProgressToastBinding(DataBindingComponent bindingCompo, View view) {
        // Size 3: progress at slot 1, txtToast at slot 2, plus slot 0.
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 3, null, viewIndexes));
    }

    private ProgressToastBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        super(bindingCompo, view);

        android.widget.ImageView progress;
        android.widget.TextView txtToast;

        // The progress slot must hold an ImageView; any other widget there throws
        // ClassCastException.
        progress = (android.widget.ImageView) bindings[1];
        txtToast = (android.widget.TextView) bindings[2];

        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 0x1L;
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
