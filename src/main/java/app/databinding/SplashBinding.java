/*
 * Connects a RelativeLayout-rooted splash layout to FrameBinding by passing its FrameLayout
 * container. The logo ImageView is only type-checked. The three-slot array from mapBindings is
 * read once, and afterwards pendingFlags just moves between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class SplashBinding extends FrameBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // The logo takes slot 1 and splash_container takes slot 2.
        viewIdMap.put(R.id.logo, 1);
        viewIdMap.put(R.id.splash_container, 2);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // 3 = the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only splash_container (slot 2) reaches the superclass, cast to FrameLayout.
        super(bindingComponent, root, (FrameLayout) bindings[2]);
        // Type check on a view that has no field in the base binding
        ImageView logo = (ImageView) bindings[1];
        this.pendingFlags = -1L;
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag((Object) null);
        // Stores this binding on the root under the data binding key.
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
     * Sets the flag under the lock, then schedules the rebind after leaving it.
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
