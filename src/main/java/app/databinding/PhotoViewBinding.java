/*
 * Connects a RelativeLayout-rooted photo screen to PhotoBinding by passing the back icon and the
 * PhotoView. The top bar is only type-checked. mapBindings fills a four-slot array once, and
 * afterwards only pendingFlags changes between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelvotix.cn.R;

public final class PhotoViewBinding extends PhotoBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // Slots 1 to 3 hold the top bar, back icon and photo view.
        viewIdMap.put(R.id.rl_top, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.photo_view, 3);
    }

    public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the back icon) goes first and slot 3 (the PhotoView) second, matching the
        // superclass parameter order.
        super(bindingComponent, root, (ImageView) bindings[2], (PhotoView) bindings[3]);
        // Type check on a view that has no field in the base binding
        RelativeLayout topLayout = (RelativeLayout) bindings[1];
        this.pendingFlags = -1L;
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag((Object) null);
        // Registers this binding on the root under the data binding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only resets the flag, since there are no expressions.
     */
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        requestRebind();
    }

    /**
     * Every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
