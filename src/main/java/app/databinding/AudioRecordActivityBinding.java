/*
 * Connects an inflated layout to typed view references. The public constructor has
 * ViewDataBinding.mapBindings gather views by id into a 12-slot array, and the private constructor
 * casts eight of those slots into the superclass fields. With no variables or observable fields
 * declared, the remaining methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class AudioRecordActivityBinding extends AudioVisualizerBinding  {

    /**
     * Gives each view id its slot in the bindings array; slot 0 belongs to the root, so the eleven
     * ids fill slots 1 to 11.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rl_top, 1);
        viewIndexes.put(R.id.iv_back, 2);
        viewIndexes.put(R.id.tv_record, 3);
        viewIndexes.put(R.id.avv, 4);
        viewIndexes.put(R.id.rl_option, 5);
        viewIndexes.put(R.id.ll_reset, 6);
        viewIndexes.put(R.id.ll_listen, 7);
        viewIndexes.put(R.id.ll_record, 8);
        viewIndexes.put(R.id.iv_record, 9);
        viewIndexes.put(R.id.tv_record_text, 10);
        viewIndexes.put(R.id.ll_finish, 11);
    }
    /**
     * Starts at -1L, all bits set, so a rebind counts as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public AudioRecordActivityBinding(DataBindingComponent bindingComponent,
            View root) {
        // 12 is one more than the highest index, 11 for ll_finish; a smaller count would leave
        // that view no slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    private AudioRecordActivityBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A cast that does not match the layout's view class throws ClassCastException; R.id.avv
        // maps to 4, so bindings[4] becomes the AudioVisualizerView argument.
        super(bindingComponent, root
        , ((com.pelvotix.cn.view.AudioVisualizerView) bindings[4])
        , ((android.widget.ImageView) bindings[2])
        , ((android.widget.ImageView) bindings[9])
        , ((android.widget.LinearLayout) bindings[11])
        , ((android.widget.LinearLayout) bindings[7])
        , ((android.widget.LinearLayout) bindings[6])
        , ((android.widget.TextView) bindings[3])
        , ((android.widget.TextView) bindings[10])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
