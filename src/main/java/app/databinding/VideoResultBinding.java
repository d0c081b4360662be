/*
 * Binds a video result screen layout with a RelativeLayout root, which includes a MyJzvdStd2
 * player view, a loading panel and a delete-success panel. mapBindings fills 23 slots from
 * viewIds, and the constructor passes sixteen of them to VideoDetailBinding in that class's
 * parameter order. It then clears the root tag, registers itself on the root and invalidates.
 * After that, only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd2;

public final class VideoResultBinding extends VideoDetailBinding  {

    /**
     * Ids map to slots 1 to 22, and the constructor's bindings indexes must match these numbers.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.finish, 1);
        viewIds.put(R.id.ll_switch, 2);
        viewIds.put(R.id.iv_water, 3);
        viewIds.put(R.id.rl_main, 4);
        viewIds.put(R.id.jzvdStd, 5);
        viewIds.put(R.id.tv_ai, 6);
        viewIds.put(R.id.rl_img, 7);
        viewIds.put(R.id.iv, 8);
        viewIds.put(R.id.tv_pic_ai, 9);
        viewIds.put(R.id.control_rl, 10);
        viewIds.put(R.id.loading_ll, 11);
        viewIds.put(R.id.loading_im, 12);
        viewIds.put(R.id.loading_price, 13);
        viewIds.put(R.id.loading_price_tv, 14);
        viewIds.put(R.id.loading_desc, 15);
        viewIds.put(R.id.to_dell, 16);
        viewIds.put(R.id.iv_pic, 17);
        viewIds.put(R.id.tv_des, 18);
        viewIds.put(R.id.del_success, 19);
        viewIds.put(R.id.del_success_share, 20);
        viewIds.put(R.id.tv_again, 21);
        viewIds.put(R.id.del_success_save, 22);
    }
    public long mDirtyFlags = -1L;

    
    public VideoResultBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root plus 22 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    private VideoResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some examples of the index mapping: control_rl is slot 10 and goes first as a
        // LinearLayout, jzvdStd is slot 5 cast to MyJzvdStd2, and iv_pic is slot 17 cast to
        // ShapeableImageView. Each view must have the cast type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[10], (ShapeLinearLayout) bindings[19], (LinearLayout) bindings[22], (ImageView) bindings[20], (ImageView) bindings[1], (ImageView) bindings[8], (ShapeableImageView) bindings[17], (ImageView) bindings[3], (MyJzvdStd2) bindings[5], (LinearLayout) bindings[2], (RelativeLayout) bindings[11], (RelativeLayout) bindings[7], (TextView) bindings[16], (TextView) bindings[21], (ImageView) bindings[6], (TextView) bindings[18]);

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules a rebind, so hasPendingBindings is true from here until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resets the flag to 0 under the lock; no view properties are assigned.
                mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, returns false for any field id.
        return false;
    }
}
