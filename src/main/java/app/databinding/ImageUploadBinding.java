/*
 * Binds an upload screen layout with a CoordinatorLayout root and seventeen mapped views, exposed
 * as a ResultListBinding. Eleven of the views go straight into the superclass constructor in the
 * order it expects, and the private constructor casts the rest locally. After mapping, the binding
 * registers itself on the root and marks itself dirty. Each rebind then only clears that mark,
 * since no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class ImageUploadBinding extends ResultListBinding {

    /**
     * Slots 1 to 17 follow the entry order below; slot 0 is left for the CoordinatorLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.rl_top, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_alert, 3);
        VIEW_IDS.put(R.id.ll_upload, 4);
        VIEW_IDS.put(R.id.iv_example, 5);
        VIEW_IDS.put(R.id.tv_title, 6);
        VIEW_IDS.put(R.id.rl_upload, 7);
        VIEW_IDS.put(R.id.ll_upload_img, 8);
        VIEW_IDS.put(R.id.iv_pic, 9);
        VIEW_IDS.put(R.id.tv_upload, 10);
        VIEW_IDS.put(R.id.rl_selected_img, 11);
        VIEW_IDS.put(R.id.iv_upload, 12);
        VIEW_IDS.put(R.id.iv_delete_img, 13);
        VIEW_IDS.put(R.id.rl_hot_example, 14);
        VIEW_IDS.put(R.id.tv_change, 15);
        VIEW_IDS.put(R.id.rv_hot_example, 16);
        VIEW_IDS.put(R.id.tv_generate, 17);
    }

    public ImageUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eighteen is the seventeen ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    private ImageUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not the slot order: slot 2 (iv_back) comes
        // first, then slot 13 (iv_delete_img), slot 5 (iv_example) and slot 12 (iv_upload), and
        // the list ends with slot 6 (tv_title). Changing a slot here silently hands a different
        // view to the superclass field.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[12], (LinearLayout) bindings[8], (RelativeLayout) bindings[11], (RelativeLayout) bindings[7], (RecyclerView) bindings[16], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[6]);
        ImageView ivPic = (ImageView) bindings[9];
        LinearLayout llUpload = (LinearLayout) bindings[4];
        RelativeLayout rlHotExample = (RelativeLayout) bindings[14];
        RelativeLayout rlTop = (RelativeLayout) bindings[1];
        TextView tvAlert = (TextView) bindings[3];
        TextView tvUpload = (TextView) bindings[10];
        // All-ones dirty mask, narrowed to bit 1 by the invalidateAll call at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the data binding library recover this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }   // end synchronized
        // Schedules executeBindings rather than running it inline.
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
            // With nothing bound, executing consists only of resetting the mask to zero.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so the call reports that the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
