/*
 * Binds a product item layout whose RelativeLayout root holds a ConstraintLayout and five text
 * views; the text view in slot 3 becomes contentView in TextItemBaseBinding2. Construction tags
 * the root view with this binding and asks for a first rebind. After that, binding work consists
 * only of clearing a dirty flag under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ProductItemBinding extends TextItemBaseBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.layout, 1);
        sparseIntArray.put(R.id.txtTitle, 2);
        sparseIntArray.put(R.id.txtPrice, 3);
        sparseIntArray.put(R.id.tv_origin, 4);
        sparseIntArray.put(R.id.txtDetail, 5);
        sparseIntArray.put(R.id.imgSpecialOffer, 6);
    }

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passing a TextView selects the TextItemBaseBinding2(Object, View, TextView) overload, so
        // contentView is the R.id.txtPrice view from slot 3.
        super(bindingComponent, view, (TextView) bindings[3]);
        // The view for R.id.imgSpecialOffer is cast to TextView, so the layout must declare a
        // TextView there or construction throws ClassCastException.
        TextView imgSpecialOffer = (TextView) bindings[6];
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        TextView tvOrigin = (TextView) bindings[4];
        TextView txtDetail = (TextView) bindings[5];
        TextView txtPrice = (TextView) bindings[3];
        TextView txtTitle = (TextView) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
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
