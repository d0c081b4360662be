/*
 * Binds a small card layout that takes no variables. mapBindings fills a four-slot array from the
 * root and the three ids in sViewIds. The private constructor passes the card and the root to the
 * parent, and the dirty-flag methods run a bind pass that sets nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class CardTitleBinding extends DialogBaseBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cardView, 1);
        sViewIds.put(R.id.imgView, 2);
        sViewIds.put(R.id.txtTitle, 3);
    }

    public CardTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers slot 0 for the root and slots 1 to 3 from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private CardTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 is passed through unchanged. Slots 2 and 3 are not given to the parent.
        super(bindingComponent, root
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , 0
        );
        // views of the layout that the base binding does not hold, still type-checked
        AppCompatImageView image = (AppCompatImageView) bindings[2];
        TextView titleText = (TextView) bindings[3];
        ((ConstraintLayout) secondaryView).setTag(null);
        // The root's tag was cleared through the inherited secondaryView field rather than through
        // bindings[0]. That field must therefore hold a ConstraintLayout once the parent
        // constructor returns, or the cast throws.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
