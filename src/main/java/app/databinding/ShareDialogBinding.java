/*
 * Binds a layout with a ConstraintLayout root and four id-mapped views. Slots 2 and 4 go to
 * DialogBaseBinding's constructor together with a 0. The constructor then tags the root with this
 * binding and marks it dirty. With no variables, executeBindings only clears dirtyFlags, and
 * hasPendingBindings reports whether that flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ShareDialogBinding extends DialogBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // This key comes from the com.mobile.auth R class rather than the app's own R class.
        // Whatever view the lookup finds under it lands in slot 1 and is cast to TextView.
        viewIds.put(com.mobile.auth.R.id.title, 1);
        viewIds.put(com.pelvotix.cn.R.id.imgCancel, 2);
        viewIds.put(com.pelvotix.cn.R.id.iv_hello, 3);
        viewIds.put(com.pelvotix.cn.R.id.iv_wechat, 4);
    }

    public long dirtyFlags = -1;

    public ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are both passed as ImageViews, so their position in this call is all that
        // ties each one to the matching DialogBaseBinding parameter.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], 0);
        ImageView helloIcon = (ImageView) bindings[3];
        TextView titleView = (TextView) bindings[1];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to place the root in slot 0.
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
        // The flag write and the later read in hasPendingBindings use the same lock.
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
