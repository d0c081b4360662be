/*
 * Binds a layout whose root is a ConstraintLayout with sixteen id-mapped views and no data
 * variables; among them are an EditText, a RecyclerView, a SmartRefreshLayout, images, layouts and
 * text views. Fourteen of them go to the base binding's fields, and two text views stay local. The
 * constructor registers the binding on the root and requests a rebind. mDirtyFlags, under the
 * instance lock, tracks pending work, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class VoiceGenerateBinding extends ActivityBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish, 1);
        // The title id comes from another package's R class; the map only needs it to equal the id
        // the view carries in the inflated layout.
        sViewsWithIds.put(com.mobile.auth.R.id.title, 2);
        sViewsWithIds.put(R.id.tv_alert, 3);
        sViewsWithIds.put(R.id.rl_voice_top, 4);
        sViewsWithIds.put(R.id.rl_add, 5);
        sViewsWithIds.put(R.id.ll_add, 6);
        sViewsWithIds.put(R.id.rl_result, 7);
        sViewsWithIds.put(R.id.iv_voice_del, 8);
        sViewsWithIds.put(R.id.rl_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.smart, 11);
        sViewsWithIds.put(R.id.rv_content, 12);
        sViewsWithIds.put(R.id.et_content, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.iv_del, 15);
        sViewsWithIds.put(R.id.tv_generate, 16);
    }
    public long mDirtyFlags = -1L;

    public VoiceGenerateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: slot 0 for the root and slots 1 to 16 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding
    private VoiceGenerateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, alphabetical by view id
        // from et_content to tv_total rather than by slot. Same-typed ones, such as the three
        // ImageViews or the three TextViews, compile in any order, so swapping them silently
        // crosses fields.
        super(bindingComponent, root
                , (EditText) bindings[13]
                , (ImageView) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[5]
                , (ShapeRelativeLayout) bindings[9]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[12]
                , (SmartRefreshLayout) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
        );
        // views without a field in the base binding
        TextView titleView = (TextView) bindings[2];
        TextView alertView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with bit 0x1 set and a rebind requested, so hasPendingBindings reports true until
        // executeBindings clears the flags.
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
