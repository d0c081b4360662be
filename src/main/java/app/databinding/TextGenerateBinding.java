/*
 * Binds a text generation screen with seventeen slots. Twelve views go to BaseBinding in its
 * parameter order, and eleven are cast locally, several of them also passed up. The RelativeLayout
 * at slot 0 has its tag cleared, the binding is stored on the view and invalidateAll marks a
 * rebind. No variables are declared, so setVariable rejects every id and executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class TextGenerateBinding extends BaseBinding {


    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Sixteen ids fill slots 1 to 16, so the array size is 17 with slot 0.
        viewIndexes.put(R.id.rl_top, 1);
        viewIndexes.put(R.id.iv_back, 2);
        viewIndexes.put(R.id.rl_upload, 3);
        viewIndexes.put(R.id.rl_selected_img, 4);
        viewIndexes.put(R.id.iv_upload, 5);
        viewIndexes.put(R.id.iv_delete_img, 6);
        viewIndexes.put(R.id.tv_upload, 7);
        viewIndexes.put(R.id.ll_input_text, 8);
        viewIndexes.put(R.id.ll_input, 9);
        viewIndexes.put(R.id.editContent, 10);
        viewIndexes.put(R.id.iv_copy, 11);
        viewIndexes.put(R.id.tv_preview, 12);
        viewIndexes.put(R.id.ll_random, 13);
        viewIndexes.put(R.id.rl_hot_word, 14);
        viewIndexes.put(R.id.rv_hot_word, 15);
        viewIndexes.put(R.id.tv_generate, 16);
    }

    public TextGenerateBinding(DataBindingComponent bindingCompo, View view) {
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 17, null, viewIndexes));
    }

    private TextGenerateBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        // The order follows BaseBinding's parameters, not the slots: 10, 2, 11, 6, 5, 13, 4, 3,
        // 15, 16, 12, 7. The slot-10 view must be an EditText and the slot-13 view a
        // ShapeLinearLayout, or these casts throw.
        super(bindingCompo, view,
                ((android.widget.EditText) bindings[10])
                , ((android.widget.ImageView) bindings[2])
                , ((android.widget.ImageView) bindings[11])
                , ((android.widget.ImageView) bindings[6])
                , ((android.widget.ImageView) bindings[5])
                , ((com.hjq.shape.layout.ShapeLinearLayout) bindings[13])
                , ((android.widget.RelativeLayout) bindings[4])
                , ((android.widget.RelativeLayout) bindings[3])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[15])
                , ((android.widget.TextView) bindings[16])
                , ((android.widget.TextView) bindings[12])
                , ((android.widget.TextView) bindings[7])

        );

        android.widget.EditText editContent;
        android.widget.ImageView ivBack;
        android.widget.ImageView ivCopy;
        android.widget.ImageView ivDeleteImg;
        android.widget.ImageView ivUpload;
        android.widget.LinearLayout llInput;
        android.widget.LinearLayout llInputText;
        com.hjq.shape.layout.ShapeLinearLayout llRandom;
        android.widget.RelativeLayout rlHotWord;
        android.widget.RelativeLayout rlSelectedImg;
        android.widget.RelativeLayout rlTop;

        editContent = (android.widget.EditText) bindings[10];
        ivBack = (android.widget.ImageView) bindings[2];
        ivCopy = (android.widget.ImageView) bindings[11];
        ivDeleteImg = (android.widget.ImageView) bindings[6];
        ivUpload = (android.widget.ImageView) bindings[5];
        // Slots 1, 8, 9 and 14 are read only here and never reach the superclass.
        llInput = (android.widget.LinearLayout) bindings[9];
        llInputText = (android.widget.LinearLayout) bindings[8];
        llRandom = (com.hjq.shape.layout.ShapeLinearLayout) bindings[13];
        rlHotWord = (android.widget.RelativeLayout) bindings[14];
        rlSelectedImg = (android.widget.RelativeLayout) bindings[4];
        rlTop = (android.widget.RelativeLayout) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is pending. The flag is -1 at field initialisation, 1 after
            // invalidateAll and 0 after executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that the reported change needs no rebind.
        return false;
    }
}
