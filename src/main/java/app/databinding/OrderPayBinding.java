/*
 * Binds an order payment screen. mapBindings fills eleven slots, and the constructor passes the
 * agreement checkbox, the back icon and eight text views to OrderDetailsBinding in that class's
 * parameter order. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class OrderPayBinding extends OrderDetailsBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Uses slots 1 to 10; slot 0 is kept for the LinearLayout root.
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_price, 2);
        viewIds.put(R.id.tv_cancelTime, 3);
        viewIds.put(R.id.tv_price2, 4);
        viewIds.put(R.id.tv_orderNo, 5);
        viewIds.put(R.id.tv_product_desc, 6);
        viewIds.put(R.id.tv_create_time, 7);
        viewIds.put(R.id.tv_submit, 8);
        viewIds.put(R.id.agreement_check, 9);
        viewIds.put(R.id.tv_agreement, 10);
    }
    public long mDirtyFlags = -1L;

    
    public OrderPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private OrderPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: agreement_check (slot 9) comes first as a
        // CheckBox, then iv_back (1), tv_agreement (10), tv_cancelTime (3), tv_create_time (7),
        // tv_orderNo (5), tv_price (2), tv_price2 (4), tv_product_desc (6) and tv_submit (8).
        // Reordering the ids above without updating these indexes would bind the wrong views.
        super(bindingComponent, root, (CheckBox) bindings[9], (ImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]);

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }
}
