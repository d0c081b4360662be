/*
 * Resolves the views of an AI chat screen layout into the fields of EditorBinding. mapBindings
 * walks the inflated tree once, putting the root at slot 0 and each id in viewIds at its mapped
 * slot. The private constructor casts those slots into the long parameter list the parent expects.
 * There are no variables or observables, so after construction the only state is the dirty flag,
 * which invalidateAll raises and executeBindings clears.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.R;

public final class AiChatBinding extends EditorBinding  {

    /**
     * These slot numbers must match the bindings indexes in the private constructor. If one
     * changes here and not there, a cast picks up a different view or throws ClassCastException.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rl_top, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_save, 3);
        viewIds.put(R.id.ll_origin_pic, 4);
        viewIds.put(R.id.tv_ori, 5);
        viewIds.put(R.id.tv_tip, 6);
        viewIds.put(R.id.tv_watch_origin, 7);
        viewIds.put(R.id.ll_upload, 8);
        viewIds.put(R.id.rl_upload, 9);
        viewIds.put(R.id.ll_upload_img, 10);
        viewIds.put(R.id.iv_pic, 11);
        viewIds.put(R.id.tv_upload, 12);
        viewIds.put(R.id.rl_selected_img, 13);
        viewIds.put(R.id.rl_save, 14);
        viewIds.put(R.id.iv_upload, 15);
        viewIds.put(R.id.iv_save_water, 16);
        viewIds.put(R.id.iv_delete_img, 17);
        viewIds.put(R.id.ll_steps, 18);
        viewIds.put(R.id.rl_preview, 19);
        viewIds.put(R.id.ll_options, 20);
        viewIds.put(R.id.rv_recommended, 21);
        viewIds.put(R.id.rv_history, 22);
        viewIds.put(R.id.ll_empty_history, 23);
        viewIds.put(R.id.ll_input_text, 24);
        viewIds.put(R.id.iv_voice, 25);
        viewIds.put(R.id.message_input, 26);
        viewIds.put(R.id.tv_send, 27);
        viewIds.put(R.id.ll_input_voice, 28);
        viewIds.put(R.id.iv_text, 29);
        viewIds.put(R.id.ll_btn_talking, 30);
        viewIds.put(R.id.rl_talking, 31);
        viewIds.put(R.id.ll_talking, 32);
        viewIds.put(R.id.customVoiceView, 33);
    }
    /**
     * This class reads and writes the flag only inside synchronized(this) blocks. It starts at -1,
     * so it counts as pending even before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    
    public AiChatBinding(DataBindingComponent bindingComponent, View root) {
        // 34 slots: index 0 for the root CoordinatorLayout plus the 33 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, viewIds));
    }

    private AiChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow EditorBinding's parameter order, not slot order. For example, iv_back
        // maps to slot 2 and goes first as an ImageView, while iv_delete_img at slot 17 comes
        // second. Each cast requires the layout to declare that widget type, such as
        // ShapeLinearLayout for ll_btn_talking at slot 30 or RecyclerView for rv_history at slot
        // 22.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[17], (ImageView) bindings[11], (ImageView) bindings[29], (ImageView) bindings[15], (ImageView) bindings[25], (ShapeLinearLayout) bindings[30], (LinearLayout) bindings[23], (ShapeLinearLayout) bindings[24], (ShapeLinearLayout) bindings[28], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (EditText) bindings[26], (RelativeLayout) bindings[19], (ConstraintLayout) bindings[14], (RelativeLayout) bindings[13], (RelativeLayout) bindings[31], (RelativeLayout) bindings[9], (RecyclerView) bindings[22], (RecyclerView) bindings[21], (TextView) bindings[5], (ShapeTextView) bindings[3], (TextView) bindings[27], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[7]);

        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Registers this binding on the root so a lookup by view returns it.
        root.setTag(R.id.dataBinding, this);
        // Raises the dirty flag and schedules a rebind. Because executeBindings only resets the
        // flag, that pass changes no views.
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
        // No variables are declared, so every variable id is rejected and the caller sees false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change notification is reported as not handled.
        return false;
    }
}
