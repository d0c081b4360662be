/*
 * Binds a card layout that takes no variables. mapBindings fills a ten-slot array, nothing goes to
 * the parent, and the nine mapped views are cast to their types, including a PlayerView and a
 * ShapeableImageView. The binding then registers on the root and requests its first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

public final class VideoCardBinding extends DialogBaseBinding2 {

    public static final SparseIntArray sViewIds;
    static {
        // Slots 1 to 9 follow the order of the ids listed here. Slot 0 is kept for the root, which
        // is cast to LinearLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cv_back, 1);
        sViewIds.put(R.id.iv_back, 2);
        sViewIds.put(R.id.player_view, 3);
        sViewIds.put(R.id.iv_preview, 4);
        sViewIds.put(R.id.progress, 5);
        sViewIds.put(R.id.ll_play, 6);
        sViewIds.put(R.id.play, 7);
        sViewIds.put(R.id.tv_name, 8);
        sViewIds.put(R.id.to_dell, 9);
    }

    public VideoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, one more than the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }
    private VideoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only the component and the root, so no mapped view becomes a field
        // of this binding.
        super(bindingComponent, root
        );
        // views of the layout that the base binding does not hold, still type-checked
        CardView backCard = (CardView) bindings[1];
        ImageView backImage = (ImageView) bindings[2];
        ShapeableImageView previewImage = (ShapeableImageView) bindings[4];
        RelativeLayout playLayout = (RelativeLayout) bindings[6];
        ImageView playImage = (ImageView) bindings[7];
        PlayerView playerView = (PlayerView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        TextView deleteText = (TextView) bindings[9];
        TextView nameText = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the requested rebind acts on a finished binding. hasPendingBindings
        // returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards the long flag. The flag starts as all ones from its initializer, which
        // runs before this constructor body, and is narrowed here to the single bit 0x1.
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
