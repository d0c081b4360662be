/*
 * Binds a layout whose root is a ConstraintLayout with ten id-mapped views, among them a title
 * bar, a bottom bar, a complete-select view, two recycler views and two ShapeRelativeLayouts, and
 * no data variables. Seven views go to the base binding, while two MediumBoldTextViews and a
 * TextView stay local. The constructor registers the binding on the root and requests a rebind.
 * mDirtyFlags, under the instance lock, records pending work, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.pictureselect.widget.BottomNavBar;
import com.pelvotix.cn.pictureselect.widget.CompleteSelectView;
import com.pelvotix.cn.pictureselect.widget.MediumBoldTextView;
import com.pelvotix.cn.pictureselect.widget.RecyclerPreloadView;
import com.pelvotix.cn.pictureselect.widget.TitleBar;

public final class PictureSelectBinding extends PictureSelectBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array from mapBindings: rv_example lands in
        // slot 1, iv_mask2 in slot 2, and so on up to tv_data_empty in slot 10.
        sViewsWithIds.put(R.id.rv_example, 1);
        sViewsWithIds.put(R.id.iv_mask2, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.iv_mask, 4);
        sViewsWithIds.put(R.id.tv_open, 5);
        sViewsWithIds.put(R.id.tv_current_data_time, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.bottom_nar_bar, 8);
        sViewsWithIds.put(R.id.ps_complete_select, 9);
        sViewsWithIds.put(R.id.tv_data_empty, 10);
    }
    public long mDirtyFlags = -1L;

    public PictureSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding
    private PictureSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, alphabetical by id from bottom_nar_bar
        // through title_bar, not slot order. The two ShapeRelativeLayouts (slot 4, then slot 2)
        // share a type, so swapping them would compile yet swap their fields.
        super(bindingComponent, root
                , (BottomNavBar) bindings[8]
                , (ShapeRelativeLayout) bindings[4]
                , (ShapeRelativeLayout) bindings[2]
                , (CompleteSelectView) bindings[9]
                , (RecyclerPreloadView) bindings[3]
                , (RecyclerView) bindings[1]
                , (TitleBar) bindings[7]
        );
        // views without a field in the base binding
        MediumBoldTextView currentDataTimeView = (MediumBoldTextView) bindings[6];
        MediumBoldTextView dataEmptyView = (MediumBoldTextView) bindings[10];
        TextView openView = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can return it for the view later.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
