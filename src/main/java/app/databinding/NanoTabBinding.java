/*
 * Connects a ConstraintLayout-rooted tab layout to DslTabViewPagerBinding by passing its
 * DslTabLayout and ViewPager from the mapped slots. The three-slot array from mapBindings is read
 * only in the private constructor. Later calls just move pendingFlags between 1 (invalidateAll)
 * and 0 (executeBindings).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.pelvotix.cn.R;

public final class NanoTabBinding extends DslTabViewPagerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // nano_dsl in slot 1 becomes tabLayout, and nano_vp in slot 2 becomes viewPager.
        viewIdMap.put(R.id.nano_dsl, 1);
        viewIdMap.put(R.id.nano_vp, 2);
    }

    public NanoTabBinding(DataBindingComponent bindingComponent, View root) {
        // 3 = the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private NanoTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DslTabLayout) bindings[1], (ViewPager) bindings[2]);
        this.pendingFlags = -1L;
        // The root must be a ConstraintLayout, or this cast throws.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Sets the flag under the lock, then schedules the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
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
