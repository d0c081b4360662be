/*
 * Binds a list item layout whose RelativeLayout root holds a ConstraintLayout, a
 * ShapeLinearLayout, a ShapeTextView and six TextViews. The constructor maps the nine id'd views
 * and the root into one array, casts each to its expected type, tags the root view with this
 * binding and queues a first rebind. Binding state is a single dirty flag, since there are no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.R;

public final class GoodsItemBinding extends DialogBaseBinding2 {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.layout, 1);
        sparseIntArray.put(R.id.txtTitle, 2);
        sparseIntArray.put(R.id.tv_flag, 3);
        sparseIntArray.put(R.id.tv_yellow_flag, 4);
        sparseIntArray.put(R.id.txtPrice, 5);
        sparseIntArray.put(R.id.tv_origin_unit, 6);
        sparseIntArray.put(R.id.tv_origin, 7);
        sparseIntArray.put(R.id.txtDetail, 8);
        sparseIntArray.put(R.id.ll_cheap, 9);
    }

    public GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Requests 10 slots: slot 0 for the root and slots 1 to 9 for the ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Each cast throws ClassCastException if the inflated layout has a different view type at
        // that id. The layout and these types must therefore change together.
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        ShapeLinearLayout llCheap = (ShapeLinearLayout) bindings[9];
        TextView tvFlag = (TextView) bindings[3];
        TextView tvOrigin = (TextView) bindings[7];
        TextView tvOriginUnit = (TextView) bindings[6];
        ShapeTextView tvYellowFlag = (ShapeTextView) bindings[4];
        TextView txtDetail = (TextView) bindings[8];
        TextView txtPrice = (TextView) bindings[5];
        TextView txtTitle = (TextView) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag, which data binding uses to find the root during mapping, once
        // mapping is done.
        rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
