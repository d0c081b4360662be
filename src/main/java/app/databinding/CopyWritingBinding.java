/*
 * Binds a layout with six mapped views: a linear layout, a text, a copy icon, a card, an image and
 * a RecyclerView. None of them reach DialogBaseBinding2, whose constructor gets only the
 * component, the view and 0. The views are cast locally from the array built by mapBindings, and
 * each cast throws ClassCastException if the layout's view type at that slot changes. The view is
 * then tagged with this binding, and invalidateAll marks a rebind, which executeBindings completes
 * by zeroing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class CopyWritingBinding extends DialogBaseBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.layout, 1);
        viewIndexes.put(R.id.txtCopyWriting, 2);
        viewIndexes.put(R.id.imgCopy, 3);
        viewIndexes.put(R.id.cardView, 4);
        viewIndexes.put(R.id.imageView, 5);
        viewIndexes.put(R.id.recycleView, 6);
    }

    public CopyWritingBinding(DataBindingComponent bindingCompo, View view) {
        // Seven slots: the six mapped ids fill slots 1 to 6, plus index 0.
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 7, null, viewIndexes));
    }

    private CopyWritingBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        super(bindingCompo, view, 0
        );

        androidx.cardview.widget.CardView cardView;
        android.widget.ImageView imageView;
        android.widget.ImageView imgCopy;
        android.widget.LinearLayout layout;
        androidx.recyclerview.widget.RecyclerView recycleView;
        android.widget.TextView txtCopyWriting;

        cardView = (androidx.cardview.widget.CardView) bindings[4];
        imageView = (android.widget.ImageView) bindings[5];
        imgCopy = (android.widget.ImageView) bindings[3];
        layout = (android.widget.LinearLayout) bindings[1];
        recycleView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        txtCopyWriting = (android.widget.TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Locking on this pairs with the locks in hasPendingBindings and invalidateAll. A flag
        // written on one thread is therefore seen by a read on another.
        synchronized (this) {
            dirtyFlags = 0L;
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
        synchronized (this) {
            dirtyFlags = 0x1L;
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
