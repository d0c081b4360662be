/*
 * Binds an original-image item layout into DualViewBinding's two view fields. mapBindings fills
 * four slots. The LinearLayout in slot 0 becomes view1 and the v_border view in slot 3 becomes
 * view2, so view1 is also the view whose tag the constructor clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class OriginImageBinding extends DualViewBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_img, 1);
        viewIds.put(R.id.tv_origin, 2);
        viewIds.put(R.id.v_border, 3);
    }
    public long mDirtyFlags = -1L;

    
    public OriginImageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus iv_img, tv_origin and v_border.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private OriginImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing (LinearLayout, View) selects DualViewBinding's (View, View) constructor, so slot
        // 0 lands in view1 and slot 3 in view2.
        super(bindingComponent, root, (LinearLayout) bindings[0], (View) bindings[3]);

        ((LinearLayout) view1).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass; no view values are written.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
