/*
 * Binds a layout with no data variables: mapBindings finds the views listed in viewIds, the
 * LinearLayout and TextView go to TwoViewBaseBinding, and the root is tagged with this binding.
 * The rest only moves a dirty flag: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it because there is nothing to copy into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AlbumDialogBinding extends TwoViewBaseBinding {

    /**
     * Maps each view resource id to its slot in the mapBindings result. The static block fills it
     * before any constructor can read it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true before the first
     * executeBindings pass.
     */
    public long dirtyFlags = -1L;

    public AlbumDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Length 4 holds slot 0 for the root plus slots 1 to 3 from viewIds. A smaller count would
        // leave no room for the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private AlbumDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ll_content and slot 2 is tv_album. Each cast must match the widget in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2]);

        RelativeLayout root_binding_0 = (RelativeLayout) bindings[0];
        root_binding_0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.ll_content, 1);
        viewIds.put(com.pelvotix.cn.R.id.tv_album, 2);
        viewIds.put(com.pelvotix.cn.R.id.cancel, 3);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 and then calling requestRebind schedules executeBindings, which resets the
            // flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
