/*
 * Binds a layout whose ConstraintLayout root holds a DslTabLayout and a ViewPager. mapBindings
 * fills three slots, and slots 1 and 2 go straight to AbsTabPagerBinding. The constructor then
 * tags the root and schedules a first rebind. No variables are declared, so the binding cycle only
 * toggles dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public final class TabPagerBinding7 extends AbsTabPagerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // sing_dsl and sing_vp must map to slots 1 and 2, the slots the constructor casts to
        // DslTabLayout and ViewPager. Swapping the two entries makes both casts throw.
        viewIds.put(com.pelvotix.cn.R.id.sing_dsl, 1);
        viewIds.put(com.pelvotix.cn.R.id.sing_vp, 2);
    }

    public long dirtyFlags = -1;

    public TabPagerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private TabPagerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is the androidx.viewpager ViewPager, not ViewPager2, so the layout must use that
        // widget or the cast throws.
        super(bindingComponent, root, (DslTabLayout) bindings[1], (ViewPager) bindings[2]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to place the root in slot 0.
        mboundView0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind. executeBindings later brings the flag back
        // to 0.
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
