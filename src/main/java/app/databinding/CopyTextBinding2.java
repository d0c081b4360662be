/*
 * Binds a layout with a LinearLayout root that holds a text view and a copy icon, found through a
 * two-entry id table. mapBindings fills a 3-slot array. The private constructor passes the root,
 * cast to LinearLayout, to the superclass. It then clears the root tag, stores the binding on the
 * root and calls invalidateAll. Only a dirty flag is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class CopyTextBinding2 extends LinearLayoutBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.txtCopyWriting, 1);
        viewIds.put(R.id.imgCopy, 2);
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

    public CopyTextBinding2(DataBindingComponent _bindingComponent, View view) {
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 3, null, viewIds));
    }

    private CopyTextBinding2(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Slot 0 is cast to LinearLayout before the superclass receives it, so a layout with any
        // other root type throws ClassCastException here.
        super(_bindingComponent, view, (LinearLayout) bindings[0]);
        // Clears the tag through the superclass's layout field instead of through a local cast.
        this.layout.setTag(null);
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
