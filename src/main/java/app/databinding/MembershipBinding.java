/*
 * Binds a membership layout under a ScrollView root with no data variables: mapping fills five
 * slots, a back image and three text views go to TextItemBaseBinding, and the dirty-flag methods
 * record only whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class MembershipBinding extends TextItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4 and the root takes slot 0, giving the size 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_forever, 4);
    }
    public long mDirtyFlags = -1;

    public MembershipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MembershipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go in reverse slot order, tv_forever (slot 4), tv_month (3), then tv_week
        // (2), to match the superclass parameters.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ImageView imgBack = (ImageView) bindings[1];
        TextView tv_forever = (TextView) bindings[4];
        TextView tv_month = (TextView) bindings[3];
        TextView tv_week = (TextView) bindings[2];
        // The root must be a ScrollView, or this cast throws during construction.
        ScrollView root0 = (ScrollView) bindings[0];
        root0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind only after the binding is tagged on the root.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
