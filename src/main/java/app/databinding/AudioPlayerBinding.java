/*
 * Binds an inflated audio player layout to a binding object. The constructor has
 * ViewDataBinding.mapBindings collect the views whose ids appear in viewIndexes into an array,
 * hands four of them to the ActionButtonBinding constructor and casts the rest locally. It then
 * stores this binding on the view and calls invalidateAll, which marks a pending rebind. The
 * dirty-flag methods share one long guarded by the instance lock, and executeBindings only clears
 * it because no variables or observables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class AudioPlayerBinding extends ActionButtonBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots start at 1 because no entry here
     * maps to index 0. The title key is read from a different R class than the other entries.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 1
     * before any other method reads it. executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.finish, 1);
        viewIndexes.put(com.mobile.auth.R.id.title, 2);
        viewIndexes.put(R.id.tv_content, 3);
        viewIndexes.put(R.id.shapeLinearLayout, 4);
        viewIndexes.put(R.id.iv_play, 5);
        viewIndexes.put(R.id.tv_current_time, 6);
        viewIndexes.put(R.id.seekbar, 7);
        viewIndexes.put(R.id.tv_all_time, 8);
        viewIndexes.put(R.id.tv_generate, 9);
    }

    public AudioPlayerBinding(DataBindingComponent bindingCompo, View view) {
        // The array has 10 slots: the nine ids in viewIndexes fill slots 1 to 9, and index 0 makes
        // the tenth.
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 10, null, viewIndexes));
    }

    private AudioPlayerBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        // Slots 1, 2, 3 and 9 go to the superclass in this order. If a slot holds a view that is
        // not of its cast type, this call throws ClassCastException.
        super(bindingCompo, view,
                ((android.widget.ImageView) bindings[1])
                , ((android.widget.TextView) bindings[2])
                , ((com.hjq.shape.view.ShapeTextView) bindings[3])
                , ((android.widget.TextView) bindings[9])

        );

        android.widget.ImageView finish;
        android.widget.ImageView ivPlay;
        android.widget.SeekBar seekbar;
        com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout;
        android.widget.TextView title;
        android.widget.TextView tvAllTime;
        com.hjq.shape.view.ShapeTextView tvContent;
        android.widget.TextView tvCurrentTime;

        finish = (android.widget.ImageView) bindings[1];
        ivPlay = (android.widget.ImageView) bindings[5];
        seekbar = (android.widget.SeekBar) bindings[7];
        shapeLinearLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        title = (android.widget.TextView) bindings[2];
        tvAllTime = (android.widget.TextView) bindings[8];
        tvContent = (com.hjq.shape.view.ShapeTextView) bindings[3];
        tvCurrentTime = (android.widget.TextView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the view under R.id.dataBinding so it can later be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every slot has been read and the tags are set, so the rebind it
        // requests sees a fully built object.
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
            // Returns true from construction, or from any invalidateAll, until executeBindings
            // clears the flags.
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
