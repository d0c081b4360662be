/*
 * Builds the picker screen's binding from a ConstraintLayout root with nine identified views. Six
 * of them are passed to PickerBaseBinding in that class's parameter order, and the three remaining
 * text views are only cast. After construction the root carries this binding under
 * R.id.dataBinding and a rebind is pending. executeBindings settles it by clearing the dirty flag,
 * since there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd;
import com.pelvotix.cn.pictureselect.widget.BottomNavBar;
import com.pelvotix.cn.pictureselect.widget.CompleteSelectView;
import com.pelvotix.cn.pictureselect.widget.MediumBoldTextView;
import com.pelvotix.cn.pictureselect.widget.TitleBar;

public final class PickerPageBinding extends PickerBaseBinding {
    /**
     * Each id's number is the slot where mapBindings puts that view. Slot 0 is kept for the root,
     * which gives an array of 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_data_time, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.ps_tv_selected_word, 4);
        sViewsWithIds.put(R.id.jzvdStd, 5);
        sViewsWithIds.put(R.id.iv_preview, 6);
        sViewsWithIds.put(R.id.bottom_nar_bar, 7);
        sViewsWithIds.put(R.id.ps_complete_select, 8);
        sViewsWithIds.put(R.id.tv_data_empty, 9);
    }

    public long mDirtyFlags = -1;

    public PickerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PickerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are listed out of order (7, 6, 5, 8, 2, 3) because they follow
        // PickerBaseBinding's parameters, not the layout.
        super(bindingComponent, root, (BottomNavBar) bindings[7], (ImageView) bindings[6],
                (MyJzvdStd) bindings[5],
                (CompleteSelectView) bindings[8], (TitleBar) bindings[2]
                , (MediumBoldTextView) bindings[3]
        );
        // views without a field of their own are only type-checked
        MediumBoldTextView psTvSelectedWord = (MediumBoldTextView) bindings[4];
        MediumBoldTextView tvCurrentDataTime = (MediumBoldTextView) bindings[1];
        MediumBoldTextView tvDataEmpty = (MediumBoldTextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
