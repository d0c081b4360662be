/*
 * Binds a layout with a ConstraintLayout root and seven id-mapped views. mapBindings fills eight
 * slots, and slot 0 goes to AbsContainerBinding. The constructor then clears the tag on the
 * inherited container field, stores itself as the root's binding tag and schedules a first rebind.
 * With no variables or observed fields, the binding cycle only moves dirtyFlags between 1 and 0
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.widget.DonutProgress;

public final class VideoItemBinding extends AbsContainerBinding {
    /**
     * Keys are the item's view ids and values their slots. Each slot here is used once, so no two
     * ids share a slot.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.pelvotix.cn.R.id.cardView, 1);
        viewIds.put(com.pelvotix.cn.R.id.imgView, 2);
        viewIds.put(com.pelvotix.cn.R.id.iv_play, 3);
        viewIds.put(com.pelvotix.cn.R.id.ll_load, 4);
        viewIds.put(com.pelvotix.cn.R.id.progressBar, 5);
        viewIds.put(com.pelvotix.cn.R.id.ll_fail, 6);
        viewIds.put(com.pelvotix.cn.R.id.ib_del, 7);
    }

    public long dirtyFlags = -1;

    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the seven ids at 1 to 7 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to ConstraintLayout before it reaches AbsContainerBinding, so
        // a layout with another root type throws here.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        CardView cardView = (CardView) bindings[1];
        ImageView deleteButton = (ImageView) bindings[7];
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ImageView playIcon = (ImageView) bindings[3];
        LinearLayout failLayout = (LinearLayout) bindings[6];
        LinearLayout loadLayout = (LinearLayout) bindings[4];
        DonutProgress progressView = (DonutProgress) bindings[5];
        ((ConstraintLayout) container).setTag(null);

        // Registers this binding on the root under the dataBinding key, so a lookup from the view
        // returns this object.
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
