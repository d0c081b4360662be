/*
 * Binds a layout with a RelativeLayout root and fifteen id-mapped views. mapBindings fills a
 * sixteen-slot array by id. The private constructor passes fourteen of those views to
 * AbsCameraBinding in that class's parameter order, then tags the root and marks the binding
 * dirty. No variables or observable fields exist, so each rebind only moves dirtyFlags from 1 to 0
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.otaliastudios.cameraview.CameraView;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public final class CameraBinding2 extends AbsCameraBinding {
    /**
     * Fifteen ids fill slots 1 to 15, and slot 0 holds the root, which gives the 16 passed to
     * mapBindings. Adding an id therefore means raising that count as well.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.pelvotix.cn.R.id.vv1, 1);
        viewIds.put(com.pelvotix.cn.R.id.camera_view, 2);
        viewIds.put(com.pelvotix.cn.R.id.rl_top, 3);
        viewIds.put(com.pelvotix.cn.R.id.iv_back, 4);
        viewIds.put(com.pelvotix.cn.R.id.ll_text, 5);
        viewIds.put(com.pelvotix.cn.R.id.tv_text, 6);
        viewIds.put(com.pelvotix.cn.R.id.iv_num, 7);
        viewIds.put(com.pelvotix.cn.R.id.ll_record, 8);
        viewIds.put(com.pelvotix.cn.R.id.iv_record, 9);
        viewIds.put(com.pelvotix.cn.R.id.tv_desc, 10);
        viewIds.put(com.pelvotix.cn.R.id.ll_reset, 11);
        viewIds.put(com.pelvotix.cn.R.id.ll_finish, 12);
        viewIds.put(com.pelvotix.cn.R.id.progress_bar, 13);
        viewIds.put(com.pelvotix.cn.R.id.tv_time, 14);
        viewIds.put(com.pelvotix.cn.R.id.ll_act_tip, 15);
    }

    public long dirtyFlags = -1;

    public CameraBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private CameraBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot order: slot 2 comes first and slot 1 last.
        // Several arguments share a type, such as the ImageViews in slots 4, 7 and 9 and the
        // TextViews in slots 10, 6 and 14. A swapped index therefore still compiles but wires the
        // wrong view into AbsCameraBinding. A view of another type under any of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, (CameraView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[7],
                (ImageView) bindings[9], (ShapeLinearLayout) bindings[15], (LinearLayout) bindings[12],
                (LinearLayout) bindings[8], (LinearLayout) bindings[11], (ShapeLinearLayout) bindings[5],
                (CircleProgressBar) bindings[13], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[14], (MyJzvdStd) bindings[1]);
        RelativeLayout topLayout = (RelativeLayout) bindings[3];
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has read it to place the root in slot
        // 0.
        mboundView0.setTag(null);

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
