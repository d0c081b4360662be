/*
 * Binds a layout with a ConstraintLayout root and two text views, found by the ids txtExtractAudio
 * and txtCancel, and exposes it as an AbsRecycleListBinding. The public constructor has
 * mapBindings fill a three-slot array, and the private one reads that array and registers the
 * binding on the root. The dirty-flag methods record only whether a rebind is pending. No
 * variables or observable fields are bound, so a rebind just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ExtractAudioBinding extends AbsRecycleListBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is read as the root, so these
     * ids take slots 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.txtExtractAudio, 1);
        VIEW_IDS.put(R.id.txtCancel, 2);
    }

    public ExtractAudioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three is the array length, the root plus two mapped ids, and null means the layout has
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ExtractAudioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        TextView txtCancel = (TextView) bindings[2];
        TextView txtExtractAudio = (TextView) bindings[1];
        // All bits set marks everything dirty; invalidateAll below then narrows the mask to the
        // single flag bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }   // end synchronized
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations coalesce into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused and false tells the caller the
        // variable was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
