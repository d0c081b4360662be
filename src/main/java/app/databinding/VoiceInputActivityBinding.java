/*
 * Connects an input layout to VoiceInputBaseBinding: mapBindings collects the root and sixteen
 * id-tagged views into a 17-slot array, and the private constructor casts eleven of them into the
 * superclass's fields in signature order. Two ids, title and image, come from the com.mobile.auth
 * R class, which mapBindings treats as plain integers like the others. The remaining methods just
 * maintain a dirty flag, since the layout declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class VoiceInputActivityBinding extends VoiceInputBaseBinding  {

    public static final SparseIntArray viewIndexes;
    static {
        // Root at slot 0, these sixteen ids at 1 to 16; tv_generate holds the top index.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rl_top, 1);
        viewIndexes.put(R.id.finish, 2);
        viewIndexes.put(com.mobile.auth.R.id.title, 3);
        viewIndexes.put(R.id.cl_img, 4);
        viewIndexes.put(R.id.im_background, 5);
        viewIndexes.put(com.mobile.auth.R.id.image, 6);
        viewIndexes.put(R.id.tv_voice, 7);
        viewIndexes.put(R.id.ll_descripe, 8);
        viewIndexes.put(R.id.ll_input, 9);
        viewIndexes.put(R.id.editContent, 10);
        viewIndexes.put(R.id.tv_num, 11);
        viewIndexes.put(R.id.iv_clear, 12);
        viewIndexes.put(R.id.ll_change_model, 13);
        viewIndexes.put(R.id.ll_dub, 14);
        viewIndexes.put(R.id.ll_change_back, 15);
        viewIndexes.put(R.id.tv_generate, 16);
    }
    public long mDirtyFlags = -1L;

    public VoiceInputActivityBinding(DataBindingComponent bindingComponent,
            View root) {
        // 17 is the top index 16 plus one; it must grow if an id is added with a higher index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexes));
    }

    private VoiceInputActivityBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows VoiceInputBaseBinding's parameters: bindings[10] (editContent) becomes
        // editText, bindings[5] and bindings[6] the two ShapeableImageViews, and bindings[16],
        // [11], [7] the three TextViews. A mismatched view class throws ClassCastException.
        super(bindingComponent, root
        , ((android.widget.EditText) bindings[10])
        , ((android.widget.ImageView) bindings[2])
        , ((com.google.android.material.imageview.ShapeableImageView) bindings[5])
        , ((com.google.android.material.imageview.ShapeableImageView) bindings[6])
        , ((android.widget.ImageView) bindings[12])
        , ((android.widget.LinearLayout) bindings[15])
        , ((android.widget.LinearLayout) bindings[13])
        , ((android.widget.LinearLayout) bindings[14])
        , ((android.widget.TextView) bindings[16])
        , ((android.widget.TextView) bindings[11])
        , ((android.widget.TextView) bindings[7])
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after tagging the root, and schedules the first executeBindings.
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
