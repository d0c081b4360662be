/*
 * Binds a layout built around a card and an image. mapBindings fills a 3-slot array, with the card
 * at 1, the image at 2 and a ConstraintLayout at 0. The card and the ConstraintLayout go to
 * TwoViewBaseBinding, and the image is only cast locally. Construction ends with invalidateAll,
 * and executeBindings just resets the flag because no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class CardImageBinding extends TwoViewBaseBinding {


    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Keys are view ids and values are array slots. The size 3 passed below counts these two
        // entries plus slot 0.
        viewIndexes.put(R.id.cardView, 1);
        viewIndexes.put(R.id.imageView, 2);
    }

    public CardImageBinding(DataBindingComponent bindingCompo, View view) {
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 3, null, viewIndexes));
    }

    private CardImageBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        super(bindingCompo, view,

                ((androidx.cardview.widget.CardView) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])

        );

        androidx.cardview.widget.CardView cardView;
        android.widget.ImageView imageView;

        cardView = (androidx.cardview.widget.CardView) bindings[1];
        imageView = (android.widget.ImageView) bindings[2];

        ((ConstraintLayout) this.secondaryView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        // hasPendingBindings only tests for a nonzero value, so writing 1 is enough to mark a
        // pending rebind.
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
