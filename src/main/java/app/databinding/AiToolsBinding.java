/*
 * Binds the AI tools layout and hands eight LinearLayout entries to MakeSameBinding, after
 * mapBindings fills a 12-slot array from viewIds. The class holds no variables. The dirty flag
 * only records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class AiToolsBinding extends MakeSameBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.sv_top, 1);
        viewIds.put(R.id.ll_top, 2);
        viewIds.put(R.id.iv_ai_video, 3);
        viewIds.put(R.id.iv_nano, 4);
        viewIds.put(R.id.iv_velraVan, 5);
        viewIds.put(R.id.iv_edit_picture, 6);
        viewIds.put(R.id.iv_ai_dance, 7);
        viewIds.put(R.id.iv_digital, 8);
        viewIds.put(R.id.iv_ai_paint, 9);
        viewIds.put(R.id.iv_ai_sing, 10);
        // This id comes from the com.mobile.auth R class rather than the app's own R, so slot 11
        // is filled only by a view that carries that library's container id.
        viewIds.put(com.mobile.auth.R.id.container, 11);
    }
    public long mDirtyFlags = -1L;

    
    public AiToolsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 and the 11 ids above at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private AiToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows MakeSameBinding's constructor: iv_ai_dance (slot 7), iv_ai_paint (9),
        // iv_ai_sing (10), iv_ai_video (3), iv_digital (8), iv_edit_picture (6), iv_velraVan (5),
        // then iv_nano (4). Each must be a LinearLayout in the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until executeBindings has reset the flag to 0.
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
        return false;
    }
}
