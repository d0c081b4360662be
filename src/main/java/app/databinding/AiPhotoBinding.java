/*
 * Binds a layout whose root is a LinearLayout and which declares no variables. The public
 * constructor has mapBindings walk the view tree into a five-slot array, with the root in slot 0
 * and the views keyed in viewIds in slots 1 to 4, then hands that array to the private
 * constructor. The private constructor passes slot 1 to ContainerBinding, tags the root with this
 * binding and calls invalidateAll. dirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public final class AiPhotoBinding extends ContainerBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. The count of 5 passed to
     * mapBindings is the highest slot, 4, plus one for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.pelvotix.cn.R.id.ll_top, 1);
        viewIds.put(com.pelvotix.cn.R.id.rl_ai_photo, 2);
        viewIds.put(com.pelvotix.cn.R.id.vp, 3);
        viewIds.put(com.pelvotix.cn.R.id.dsl, 4);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1;

    public AiPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private AiPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to FrameLayout here, so the view under ll_top must be a FrameLayout or
        // construction throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        DslTabLayout tabLayout = (DslTabLayout) bindings[4];
        RelativeLayout aiPhotoLayout = (RelativeLayout) bindings[2];
        ViewPager viewPager = (ViewPager) bindings[3];
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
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
