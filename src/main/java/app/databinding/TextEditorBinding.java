/*
 * Connects an editor layout to TextEditorBaseBinding: mapBindings gathers the root and fifteen
 * id-tagged views into a 16-slot array, and the private constructor casts twelve of them into the
 * superclass fields in the order its signature expects. Two ids are taken from the com.mobile.auth
 * R class; mapBindings only sees the integer id, so the source class makes no difference to the
 * lookup. With no variables declared, invalidateAll, hasPendingBindings and executeBindings only
 * manage one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class TextEditorBinding extends TextEditorBaseBinding  {

    public static final SparseIntArray viewIndexes;
    static {
        // Sixteen slots: root at 0, these fifteen ids at 1 to 15, with tv_make at the top index
        // 15.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.finish, 1);
        viewIndexes.put(com.mobile.auth.R.id.title, 2);
        viewIndexes.put(com.mobile.auth.R.id.scrollView, 3);
        viewIndexes.put(R.id.et_content, 4);
        viewIndexes.put(R.id.iv_write, 5);
        viewIndexes.put(R.id.tv_ai_label, 6);
        viewIndexes.put(R.id.tv_total, 7);
        viewIndexes.put(R.id.iv_copy, 8);
        viewIndexes.put(R.id.iv_del, 9);
        viewIndexes.put(R.id.rv_style, 10);
        viewIndexes.put(R.id.rv_music, 11);
        viewIndexes.put(R.id.rv_voice_type, 12);
        viewIndexes.put(R.id.ll_shu, 13);
        viewIndexes.put(R.id.ll_heng, 14);
        viewIndexes.put(R.id.tv_make, 15);
    }
    public long mDirtyFlags = -1L;

    public TextEditorBinding(DataBindingComponent bindingComponent,
            View root) {
        // 16 equals the top index 15 plus one for the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }

    private TextEditorBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass signature, not index order; e.g. bindings[4]
        // (et_content) is the EditText and bindings[15] (tv_make) the second TextView. A layout
        // view of another class makes its cast throw.
        super(bindingComponent, root
        , ((android.widget.EditText) bindings[4])
        , ((android.widget.ImageView) bindings[8])
        , ((android.widget.ImageView) bindings[9])
        , ((android.widget.ImageView) bindings[5])
        , ((android.widget.LinearLayout) bindings[14])
        , ((android.widget.LinearLayout) bindings[13])
        , ((androidx.recyclerview.widget.RecyclerView) bindings[11])
        , ((androidx.recyclerview.widget.RecyclerView) bindings[10])
        , ((androidx.recyclerview.widget.RecyclerView) bindings[12])
        , ((android.widget.TextView) bindings[6])
        , ((android.widget.TextView) bindings[15])
        , ((android.widget.TextView) bindings[7])
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1L and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
