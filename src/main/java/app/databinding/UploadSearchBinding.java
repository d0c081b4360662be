/*
 * Connects a RelativeLayout-rooted upload-and-search layout to EditListBinding. Ten of its fifteen
 * mapped views are passed to the superclass; the other five are only cast, so a wrong view type
 * still throws. mapBindings fills a sixteen-slot array once in the private constructor. After
 * that, pendingFlags is the only state: invalidateAll sets it to 1 and executeBindings resets it
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class UploadSearchBinding extends EditListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // Slots 1 to 15 follow the layout's sections: top bar and back, hot words, the upload
        // area, the text input, and finally the generate text.
        viewIdMap.put(R.id.rl_top, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.rl_hot_word, 3);
        viewIdMap.put(R.id.rv_hot_word, 4);
        viewIdMap.put(R.id.rl_upload, 5);
        viewIdMap.put(R.id.rl_selected_img, 6);
        viewIdMap.put(R.id.iv_upload, 7);
        viewIdMap.put(R.id.iv_delete_img, 8);
        viewIdMap.put(R.id.ll_upload, 9);
        viewIdMap.put(R.id.tv_upload, 10);
        viewIdMap.put(R.id.ll_input_text, 11);
        viewIdMap.put(R.id.ll_input, 12);
        viewIdMap.put(R.id.editContent, 13);
        viewIdMap.put(R.id.iv_clear, 14);
        viewIdMap.put(R.id.tv_generate, 15);
    }

    public UploadSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at index 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private UploadSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by type, not slot. editContent (slot 13) is the EditText. Next
        // come the back, clear, delete and upload icons (slots 2, 14, 8, 7), then ll_upload (9),
        // the two upload RelativeLayouts (6, 5), the hot-word list (4) and tv_generate (15).
        super(bindingComponent, root, (EditText) bindings[13], (ImageView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[9], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[15]);
        // Type checks on views that have no field in the base binding
        LinearLayout inputLayout = (LinearLayout) bindings[12];
        LinearLayout inputTextLayout = (LinearLayout) bindings[11];
        RelativeLayout hotWordLayout = (RelativeLayout) bindings[3];
        RelativeLayout topLayout = (RelativeLayout) bindings[1];
        TextView uploadText = (TextView) bindings[10];
        this.pendingFlags = -1L;
        // The root must be a RelativeLayout, or this cast throws.
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    /**
     * No expressions to apply, so this only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        requestRebind();
    }

    /**
     * Returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
