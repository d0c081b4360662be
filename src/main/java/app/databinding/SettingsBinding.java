/*
 * Binds a settings layout with a LinearLayout root that includes a separate title layout, exposed
 * as a MenuGridBinding. mapBindings builds the included title as a child binding at slot 1 and
 * fills the other mapped views into slots 2 to 12. Most of them are passed to the superclass
 * constructor. The constructor attaches the child binding, and from then on invalidation, the
 * pending check and execution each reach the child after handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class SettingsBinding extends MenuGridBinding {

    /**
     * Thirteen rows, one per binding slot; only row 0, which describes what the root includes, is
     * filled below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        INCLUDES.layouts[0] = new String[]{"layout_title"};
        // The included title layout takes slot 1, which is why the plain view ids below start at
        // 2.
        INCLUDES.indexes[0] = new int[]{1};   // binding index of the included layout
        INCLUDES.layoutIds[0] = new int[]{R.layout.layout_title};

        VIEW_IDS.put(R.id.ll_service, 2);
        VIEW_IDS.put(R.id.ll_privacy, 3);
        VIEW_IDS.put(R.id.ll_feedback, 4);
        VIEW_IDS.put(R.id.ll_privacy2, 5);
        VIEW_IDS.put(R.id.ll_order, 6);
        VIEW_IDS.put(R.id.ll_signout, 7);
        VIEW_IDS.put(R.id.ll_about_us, 8);
        VIEW_IDS.put(R.id.tv_version, 9);
        VIEW_IDS.put(R.id.iv_end, 10);
        VIEW_IDS.put(R.id.ll_exit, 11);
        VIEW_IDS.put(R.id.tv_outLogin, 12);
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing INCLUDES makes mapBindings build a binding for the included title rather than
        // leave a bare view in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 arrives as a CoverBinding, the included title's binding, among the superclass
        // arguments; the other arguments are mapped views from slots 2 to 11.
        super(bindingComponent, root, (RelativeLayout) bindings[8], (LinearLayout) bindings[11], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2], (RelativeLayout) bindings[7], (CoverBinding) bindings[1], (TextView) bindings[9]);
        ImageView ivEnd = (ImageView) bindings[10];
        TextView tvOutLogin = (TextView) bindings[12];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The included binding is read back through the superclass field menuItemView.
        ViewDataBinding title = this.menuItemView;
        if (title != null) {
            // the included title binding is contained in this one
            setContainedBinding(title);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 for this binding's own flag, while the child keeps its own mask.
            mDirtyFlags = 2L;
        }   // end synchronized
        // Invalidates the included title too, so both bindings are dirty before the rebind is
        // requested.
        this.menuItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }   // end synchronized
        // When this binding is clean, the answer comes from the child, so a pending change in the
        // title alone still reports true.
        return this.menuItemView.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }   // end synchronized
        // run the included title layout's bindings
        executeBindingsOn(this.menuItemView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
