/*
 * Binds a layout whose root is a RelativeLayout by finding its views through a fixed id-to-slot
 * table, and tracks nothing but a dirty flag, since it has no variables or observed fields. The
 * public constructor has ViewDataBinding.mapBindings fill a 24-slot array. The private constructor
 * then passes the root view to the superclass, tags the root with this binding and calls
 * invalidateAll. executeBindings only clears the flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class AiPictureBinding extends DialogBaseBinding2 {

    /**
     * Maps each view id to its index in the array that mapBindings returns. Slot 0 holds the root,
     * so these 23 ids fill indices 1 to 23 and the array needs length 24.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rl_save, 1);
        viewIds.put(R.id.iv_save, 2);
        viewIds.put(R.id.iv_save_water, 3);
        viewIds.put(R.id.finish, 4);
        viewIds.put(R.id.ll_switch, 5);
        viewIds.put(R.id.iv_water, 6);
        viewIds.put(R.id.rl_main, 7);
        viewIds.put(R.id.jzvdStd, 8);
        viewIds.put(R.id.tv_ai, 9);
        viewIds.put(R.id.rl_img, 10);
        viewIds.put(R.id.iv, 11);
        viewIds.put(R.id.tv_pic_ai, 12);
        viewIds.put(R.id.control_rl, 13);
        viewIds.put(R.id.loading_ll, 14);
        viewIds.put(R.id.loading_im, 15);
        viewIds.put(R.id.loading_price, 16);
        viewIds.put(R.id.loading_price_tv, 17);
        viewIds.put(R.id.loading_desc, 18);
        viewIds.put(R.id.to_dell, 19);
        viewIds.put(R.id.del_success, 20);
        viewIds.put(R.id.del_success_share, 21);
        viewIds.put(R.id.tv_again, 22);
        viewIds.put(R.id.del_success_save, 23);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that pass clears the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public AiPictureBinding(DataBindingComponent _bindingComponent, View view) {
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 24, null, viewIds));
    }

    private AiPictureBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        super(_bindingComponent, view);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be fetched
        // from the view later.
        view.setTag(
                R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
