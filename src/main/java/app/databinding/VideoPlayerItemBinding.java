/*
 * Binds a video player card under a CardView root. It holds a back image, an ExoPlayer PlayerView,
 * a preview image, a progress bar, a play area with its play image, and a toDell TextView. The
 * root goes to SingleViewBaseBinding, while the seven child views are cast into locals during
 * construction. After the tag steps, the constructor calls invalidateAll, and because no variable
 * is bound the rebind only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class VideoPlayerItemBinding extends SingleViewBaseBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.player_view, 2);
        viewIds.put(R.id.iv_preview, 3);
        viewIds.put(R.id.progress, 4);
        viewIds.put(R.id.ll_play, 5);
        viewIds.put(R.id.play, 6);
        viewIds.put(R.id.to_dell, 7);
    }

    public VideoPlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the CardView root at 0 and the seven viewIds entries at 1 to 7, for example
        // player_view at 2 and to_dell at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private VideoPlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root CardView goes to the superclass, which exposes it as rootView. The tag
        // clearing below depends on that field.
        super(bindingComponent, root,
              (androidx.cardview.widget.CardView) bindings[0]);
        android.widget.ImageView ivBack = (android.widget.ImageView) bindings[1];
        android.widget.ImageView ivPreview = (android.widget.ImageView) bindings[3];
        android.widget.LinearLayout llPlay = (android.widget.LinearLayout) bindings[5];
        android.widget.ImageView play = (android.widget.ImageView) bindings[6];
        // This cast ties the layout to the ExoPlayer UI class; any other view type under
        // player_view fails here with a ClassCastException.
        com.google.android.exoplayer2.ui.PlayerView playerView = (com.google.android.exoplayer2.ui.PlayerView) bindings[2];
        android.widget.ProgressBar progress = (android.widget.ProgressBar) bindings[4];
        android.widget.TextView toDell = (android.widget.TextView) bindings[7];
        ((androidx.cardview.widget.CardView) rootView).setTag(null);
        // The binding registers itself on root only after the root's plain tag has been cleared
        // through rootView.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Set to all ones before the constructor body runs, then changed to 0x1 by the invalidateAll
     * call there.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
