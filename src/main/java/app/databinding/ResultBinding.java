/*
 * Binds the result screen with twenty slots. mapBindings collects the views listed in viewIndexes,
 * and twelve of them go to ImageUploadBinding2 in its parameter order. Fourteen are cast locally,
 * some of them also passed up. The CoordinatorLayout at slot 0 has its tag cleared, the view is
 * tagged with this binding and invalidateAll sets the dirty flag. Since no variables or
 * observables are bound, executeBindings only clears the flag, and setVariable and onFieldChange
 * always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ResultBinding extends ImageUploadBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Nineteen ids map to slots 1 to 19, and slot 0 brings the array to 20.
        viewIndexes.put(R.id.rl_top, 1);
        viewIndexes.put(R.id.iv_back, 2);
        viewIndexes.put(R.id.ll_input_text, 3);
        viewIndexes.put(R.id.rl_upload_root, 4);
        viewIndexes.put(R.id.rl_upload, 5);
        viewIndexes.put(R.id.ll_upload_img, 6);
        viewIndexes.put(R.id.iv_pic, 7);
        viewIndexes.put(R.id.tv_upload, 8);
        viewIndexes.put(R.id.rl_selected_img, 9);
        viewIndexes.put(R.id.iv_upload, 10);
        viewIndexes.put(R.id.iv_delete_img, 11);
        viewIndexes.put(R.id.ll_style, 12);
        viewIndexes.put(R.id.rl_take_result, 13);
        viewIndexes.put(R.id.tv_result, 14);
        viewIndexes.put(R.id.iv_copy, 15);
        viewIndexes.put(R.id.rl_hot_word, 16);
        viewIndexes.put(R.id.tv_change, 17);
        viewIndexes.put(R.id.rv_hot_word, 18);
        viewIndexes.put(R.id.tv_generate, 19);
    }

    public ResultBinding(DataBindingComponent bindingCompo, View view) {
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 20, null, viewIndexes));
    }

    private ResultBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        // Views are matched to fields by position. ivBack gets slot 2, ivPic slot 15, ivDelete
        // slot 11, ivSelected slot 7 and ivCopy slot 10. rlTop gets slot 9, rlUpload slot 5 and
        // recyclerView slot 18. tvUpload gets slot 17, tvGenerate slot 19, tvResult slot 14 and
        // tvChange slot 8. This argument list alone decides which view each inherited field holds.
        super(bindingCompo, view,
                ((android.widget.ImageView) bindings[2])
                , ((android.widget.ImageView) bindings[15])
                , ((android.widget.ImageView) bindings[11])
                , ((android.widget.ImageView) bindings[7])
                , ((android.widget.ImageView) bindings[10])
                , ((android.widget.RelativeLayout) bindings[9])
                , ((android.widget.RelativeLayout) bindings[5])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[18])
                , ((android.widget.TextView) bindings[17])
                , ((android.widget.TextView) bindings[19])
                , ((android.widget.TextView) bindings[14])
                , ((android.widget.TextView) bindings[8])

        );

        android.widget.ImageView backView;
        android.widget.ImageView copyView;
        android.widget.ImageView deleteImgView;
        android.widget.ImageView picView;
        android.widget.ImageView uploadView;
        android.widget.LinearLayout inputTextLayout;
        android.widget.LinearLayout styleLayout;
        android.widget.LinearLayout uploadImgLayout;
        android.widget.RelativeLayout hotWordLayout;
        android.widget.RelativeLayout selectedImgLayout;
        android.widget.RelativeLayout takeResultLayout;
        android.widget.RelativeLayout topLayout;
        android.widget.RelativeLayout uploadLayout;
        android.widget.RelativeLayout uploadRootLayout;

        backView = (android.widget.ImageView) bindings[2];
        copyView = (android.widget.ImageView) bindings[15];
        deleteImgView = (android.widget.ImageView) bindings[11];
        picView = (android.widget.ImageView) bindings[7];
        uploadView = (android.widget.ImageView) bindings[10];
        inputTextLayout = (android.widget.LinearLayout) bindings[3];
        styleLayout = (android.widget.LinearLayout) bindings[12];
        uploadImgLayout = (android.widget.LinearLayout) bindings[6];
        hotWordLayout = (android.widget.RelativeLayout) bindings[16];
        selectedImgLayout = (android.widget.RelativeLayout) bindings[9];
        takeResultLayout = (android.widget.RelativeLayout) bindings[13];
        topLayout = (android.widget.RelativeLayout) bindings[1];
        uploadLayout = (android.widget.RelativeLayout) bindings[5];
        uploadRootLayout = (android.widget.RelativeLayout) bindings[4];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Zeroing under the same lock as hasPendingBindings means a check made after this returns
        // false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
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
        return false;
    }
}
