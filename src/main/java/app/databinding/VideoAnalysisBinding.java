/*
 * Binds a layout with a ConstraintLayout root that holds a MyJzvdStd2 video view, two SeekBars,
 * play and time controls, and delete, add and generate actions. It finds these views through a
 * fifteen-entry id table. mapBindings fills a 16-slot array. The private constructor hands nine of
 * the views, cast to their widget types, to the VideoPlayerBinding superclass. It then clears the
 * root tag, stores the binding on the root and calls invalidateAll. Only a dirty flag is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd2;

public final class VideoAnalysisBinding extends VideoPlayerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.finish, 1);
        // This id comes from com.mobile.auth's R class, not the app's own. The view in slot 2 is
        // matched by whatever integer that constant holds, and slot 2 is not passed to the
        // superclass.
        viewIds.put(com.mobile.auth.R.id.title, 2);
        viewIds.put(R.id.tv_alert, 3);
        viewIds.put(R.id.video, 4);
        viewIds.put(R.id.ll_delete, 5);
        viewIds.put(R.id.ll_add, 6);
        viewIds.put(R.id.rl_analysis, 7);
        viewIds.put(R.id.seekbar_analysis, 8);
        viewIds.put(R.id.tv_analysis, 9);
        viewIds.put(R.id.shapeLinearLayout, 10);
        viewIds.put(R.id.iv_play, 11);
        viewIds.put(R.id.tv_current_time, 12);
        viewIds.put(R.id.seekbar, 13);
        viewIds.put(R.id.tv_all_time, 14);
        viewIds.put(R.id.tv_generate, 15);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public VideoAnalysisBinding(DataBindingComponent _bindingComponent, View view) {
        // Sixteen slots hold the root at index 0 plus the fifteen ids.
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 16, null, viewIds));
    }

    private VideoAnalysisBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Arguments in order: finish (1) as ImageView, ll_add (6) as LinearLayout, ll_delete (5)
        // as ShapeLinearLayout, rl_analysis (7), seekbar_analysis (8), shapeLinearLayout (10),
        // tv_analysis (9), tv_generate (15) and video (4) as MyJzvdStd2. Slots 2, 3 and 11 to 14
        // are mapped but not passed.
        super(_bindingComponent, view, (ImageView) bindings[1], (LinearLayout) bindings[6],
                (ShapeLinearLayout) bindings[5], (RelativeLayout) bindings[7], (SeekBar) bindings[8],
                (ShapeLinearLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[15],
                (MyJzvdStd2) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(
                R.id.dataBinding, this);
        invalidateAll();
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
