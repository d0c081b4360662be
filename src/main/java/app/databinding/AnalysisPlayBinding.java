/*
 * Binds a fixed view tree that takes no layout variables. The public constructor has mapBindings
 * collect the views whose ids are listed in sViewIds into a 15-slot array. The private constructor
 * hands eight of those views to the parent, casts six more, and registers the binding on the root.
 * Binding work is only a dirty-flag cycle: invalidateAll marks the binding dirty and asks for a
 * rebind, hasPendingBindings reports the mark, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class AnalysisPlayBinding extends EditPanelBinding {

    public static final SparseIntArray sViewIds;
    static {
        // Slot 0 is left out of the map because it holds the root view, which the constructor
        // casts to ConstraintLayout. Each listed id gets one of the slots 1 through 14.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.finish, 1);
        sViewIds.put(com.mobile.auth.R.id.title, 2);
        sViewIds.put(R.id.tv_alert, 3);
        sViewIds.put(R.id.et_content, 4);
        sViewIds.put(R.id.tv_link, 5);
        sViewIds.put(R.id.rl_analysis, 6);
        sViewIds.put(R.id.seekbar_analysis, 7);
        sViewIds.put(R.id.tv_analysis, 8);
        sViewIds.put(R.id.shapeLinearLayout, 9);
        sViewIds.put(R.id.iv_play, 10);
        sViewIds.put(R.id.tv_current_time, 11);
        sViewIds.put(R.id.seekbar, 12);
        sViewIds.put(R.id.tv_all_time, 13);
        sViewIds.put(R.id.tv_generate, 14);
    }

    public AnalysisPlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 15 sizes the array one above the highest slot, 14, so every mapped id has a
        // place in it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }
    private AnalysisPlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the view
        // with seekbar_analysis is stored in slot 7 but is passed fourth.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
        );
        // views of the layout that the base binding does not hold, still type-checked
        ImageView playImage = (ImageView) bindings[10];
        SeekBar seekBar = (SeekBar) bindings[12];
        TextView titleText = (TextView) bindings[2];
        TextView alertText = (TextView) bindings[3];
        TextView allTimeText = (TextView) bindings[13];
        TextView currentTimeText = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root's tag is cleared and the binding is registered, so the first rebind
        // request is made on a fully built binding.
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
