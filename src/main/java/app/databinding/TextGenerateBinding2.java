/*
 * Binds a CoordinatorLayout screen with an edit box, an upload area, tip and hot-word lists, a
 * BubbleSeekBar and a generate text. mapBindings fills 23 slots in one pass. The constructor
 * passes sixteen of them to EditSeekBinding in that constructor's parameter order, then clears the
 * root's tag and stores this binding on the root. invalidateAll, executeBindings and
 * hasPendingBindings only move a dirty flag, since there are no variables or observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xw.repo.BubbleSeekBar;

public final class TextGenerateBinding2 extends EditSeekBinding {

    /**
     * Twenty-two ids mapped to slots 1 to 22, shared by all instances and filled by the static
     * block.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits set at start, so the first hasPendingBindings call returns true.
     */
    public long dirtyFlags = -1L;

    public TextGenerateBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 slots: one for the root plus the highest mapped index, 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    private TextGenerateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot: editContent (11), iv_back (2), iv_clear (13), iv_delete_img (8), iv_pic
        // (4), iv_upload (7), then ll_random (14), rl_selected_img (6) and rl_upload (3) as
        // RelativeLayouts, rv_hot_word (18), rv_tip (15), sb_1 (21), tv_change (17), tv_generate
        // (22), tv_num (12) and tv_upload (5). Each cast must match the widget class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, (EditText) bindings[11], (ImageView) bindings[2],
                (ImageView) bindings[13], (ImageView) bindings[8], (ImageView) bindings[4],
                (ImageView) bindings[7], (RelativeLayout) bindings[14], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[3], (RecyclerView) bindings[18], (RecyclerView) bindings[15],
                (BubbleSeekBar) bindings[21], (TextView) bindings[17], (TextView) bindings[22],
                (TextView) bindings[12], (TextView) bindings[5]);

        CoordinatorLayout root_binding_0 = (CoordinatorLayout) bindings[0];
        // Slot 0 is the CoordinatorLayout root, and its tag is cleared once mapping has finished.
        root_binding_0.setTag(null);

        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Queues the first pass only after every field has been assigned.
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.rl_top, 1);
        viewIds.put(com.pelvotix.cn.R.id.iv_back, 2);
        viewIds.put(com.pelvotix.cn.R.id.rl_upload, 3);
        viewIds.put(com.pelvotix.cn.R.id.iv_pic, 4);
        viewIds.put(com.pelvotix.cn.R.id.tv_upload, 5);
        viewIds.put(com.pelvotix.cn.R.id.rl_selected_img, 6);
        viewIds.put(com.pelvotix.cn.R.id.iv_upload, 7);
        viewIds.put(com.pelvotix.cn.R.id.iv_delete_img, 8);
        viewIds.put(com.pelvotix.cn.R.id.ll_input_text, 9);
        viewIds.put(com.pelvotix.cn.R.id.ll_input, 10);
        viewIds.put(com.pelvotix.cn.R.id.editContent, 11);
        viewIds.put(com.pelvotix.cn.R.id.tv_num, 12);
        viewIds.put(com.pelvotix.cn.R.id.iv_clear, 13);
        viewIds.put(com.pelvotix.cn.R.id.ll_random, 14);
        viewIds.put(com.pelvotix.cn.R.id.rv_tip, 15);
        viewIds.put(com.pelvotix.cn.R.id.rl_hot_word, 16);
        viewIds.put(com.pelvotix.cn.R.id.tv_change, 17);
        viewIds.put(com.pelvotix.cn.R.id.rv_hot_word, 18);
        viewIds.put(com.pelvotix.cn.R.id.ll_similar, 19);
        viewIds.put(com.pelvotix.cn.R.id.rl_similar_text, 20);
        viewIds.put(com.pelvotix.cn.R.id.sb_1, 21);
        viewIds.put(com.pelvotix.cn.R.id.tv_generate, 22);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, because there is nothing to bind.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks pending work, and requestRebind then schedules the pass that clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
