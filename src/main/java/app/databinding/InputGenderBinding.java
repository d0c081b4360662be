/*
 * Binds a layout whose root is a ConstraintLayout with eleven id-mapped views and no data
 * variables; among the views are an EditText, a RecyclerView, images and text views. Eight views
 * are handed to the base binding's fields, and the three container layouts are not. Construction
 * registers the binding on the root and requests a rebind, which is tracked in mDirtyFlags under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

public final class InputGenderBinding extends SearchBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_input, 3);
        sViewsWithIds.put(R.id.editContent, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_male, 8);
        sViewsWithIds.put(R.id.tv_female, 9);
        sViewsWithIds.put(R.id.recycleView, 10);
        sViewsWithIds.put(R.id.tv_generate, 11);
    }
    public long mDirtyFlags = -1L;

    public InputGenderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root in slot 0 and the eleven ids of sViewsWithIds in slots 1 to 11.
        // Any index added to the map must stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding
    private InputGenderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, which runs alphabetically
        // by view id (editContent, iv_back, iv_clear, recycleView, then the tv_ ids), not by slot.
        // Swapping two same-typed arguments still compiles but fills the wrong fields.
        super(bindingComponent, root
                , (EditText) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        // views without a field in the base binding
        ShapeLinearLayout inputLayout = (ShapeLinearLayout) bindings[3];
        RelativeLayout titleLayout = (RelativeLayout) bindings[7];
        RelativeLayout topLayout = (RelativeLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from the view later.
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
