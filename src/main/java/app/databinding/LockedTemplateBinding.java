/*
 * Binds a locked template item layout whose root is a LinearLayout, mapping five ids into a
 * six-slot array. The constructor passes AbsRecycleListBinding the component, the root and 0, and
 * no mapped view. It then clears the root tag, registers the binding and invalidates it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class LockedTemplateBinding extends AbsRecycleListBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_img, 1);
        viewIds.put(R.id.ll_lock, 2);
        viewIds.put(R.id.v_border, 3);
        viewIds.put(R.id.tv_example, 4);
        viewIds.put(R.id.tv_text, 5);
    }
    public long mDirtyFlags = -1L;

    
    public LockedTemplateBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus iv_img, ll_lock, v_border, tv_example and tv_text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private LockedTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0, the same value the base classes here pass to ViewDataBinding as
        // their local field count.
        super(bindingComponent, root, 0);

        ((LinearLayout) bindings[0]).setTag(null);

        // Lets the library return this binding when asked for the binding of the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
                // Sets the flag to 1 before scheduling, so hasPendingBindings reports true until
                // the scheduled executeBindings resets it.
                mDirtyFlags = 1;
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
