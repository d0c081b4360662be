/*
 * Binds a layout with a range seek bar, start and end cut controls, and save and cancel images.
 * mapBindings sizes its array for thirteen slots, but only the root in slot 0 is read, and
 * DialogBaseBinding2 receives no child views. The dirty flag starts fully set, is reset to 1 by
 * invalidateAll, and is cleared by executeBindings, so hasPendingBindings is true only between an
 * invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AudioCutBinding extends DialogBaseBinding2 {

    /**
     * Twelve ids mapped to slots 1 through 12, filled by the static block when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public AudioCutBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: index 0 for the root and 1 to 12 for the ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private AudioCutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and the root go to the parent constructor.
        super(bindingComponent, root);

        // Slot 0 holds the root view, found through its layout tag rather than through viewIds.
        ConstraintLayout root_binding_0 = (ConstraintLayout) bindings[0];
        root_binding_0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Runs last, after the root is tagged, and queues the first binding pass.
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.imgCancel, 1);
        viewIds.put(com.pelvotix.cn.R.id.imgSave, 2);
        viewIds.put(com.pelvotix.cn.R.id.imgStart, 3);
        viewIds.put(com.pelvotix.cn.R.id.imgEnd, 4);
        viewIds.put(com.pelvotix.cn.R.id.rangeSeekBar, 5);
        viewIds.put(com.pelvotix.cn.R.id.txtStartCut, 6);
        viewIds.put(com.pelvotix.cn.R.id.txtStartTime, 7);
        viewIds.put(com.pelvotix.cn.R.id.txtStartAdd, 8);
        viewIds.put(com.pelvotix.cn.R.id.txtEndCut, 9);
        viewIds.put(com.pelvotix.cn.R.id.txtEndTime, 10);
        viewIds.put(com.pelvotix.cn.R.id.txtEndAdd, 11);
        viewIds.put(com.pelvotix.cn.R.id.bgAudition, 12);
    }

    @Override
    public final void executeBindings() {
        // Synchronized on this, so a flag written by invalidateAll on another thread is seen here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
        // Returns false for every id, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
