/*
 * Binds a picker layout whose LinearLayout root holds three image views, passing the one in slot 1
 * to SingleViewBinding. Construction ends with invalidateAll, so a rebind is requested right away.
 * executeBindings then only clears the dirty flag, because no variables or observed fields are
 * handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ImagePickerBinding extends SingleViewBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_bg, 1);
        sparseIntArray.put(R.id.iv_get, 2);
        sparseIntArray.put(R.id.cancel, 3);
    }

    public ImagePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Uses 4 slots: the root plus the three ids registered in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private ImagePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Per viewIdMap, slot 1 holds the view with R.id.iv_bg.
        super(bindingComponent, view, (ImageView) bindings[1]);
        ImageView cancel = (ImageView) bindings[3];
        ImageView ivBg = (ImageView) bindings[1];
        ImageView ivGet = (ImageView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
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
        // The flag is written under the binding's own lock, the same lock executeBindings and
        // hasPendingBindings take. This keeps a rebind request and a flag reset on different
        // threads from interleaving.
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
