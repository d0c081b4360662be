/*
 * Binds a layout whose root is a RelativeLayout, with an image and two text views mapped by id and
 * no data variables. The root and one text view go to the base binding, and the other two views
 * stay local. Construction registers the binding on the root and requests a rebind, which is
 * tracked in mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PriceVoucherBinding extends DualViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_light, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_voucher, 3);
    }
    public long mDirtyFlags = -1L;

    public PriceVoucherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 and iv_light, tv_price and tv_voucher in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding
    private PriceVoucherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 and the text view from slot 3 go to the base. A tag is then cleared
        // through the base field view2, which must hold a RelativeLayout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // views without a field in the base binding
        ImageView lightView = (ImageView) bindings[1];
        TextView priceView = (TextView) bindings[2];
        ((RelativeLayout) this.view2).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
