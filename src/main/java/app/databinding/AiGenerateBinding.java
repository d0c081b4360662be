/*
 * Connects a screen layout of 48 identified views, under a RelativeLayout root, to the typed
 * fields of ContentBinding. The static viewIdMap turns each view id into a slot index. mapBindings
 * then walks the root's views and fills a 49-slot array, and the private constructor casts those
 * slots into the superclass arguments. No variables or observed fields exist afterwards, so the
 * only changing state is pendingFlags: invalidateAll raises it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AiGenerateBinding extends ContentBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
     * mapped slots run from 1 to 48 and each must stay unique and below the array size passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Rebind state, always read and written under synchronized (this). It is -1 during
     * construction, 1 after invalidateAll and 0 once executeBindings has run.
     */
    public long pendingFlags;

    static {
        // This id is read from com.mobile.auth.R, while every other entry uses com.pelvotix.cn.R.
        viewIdMap.put(com.mobile.auth.R.id.scrollView, 1);
        viewIdMap.put(com.pelvotix.cn.R.id.rl_top_pic, 2);
        viewIdMap.put(com.pelvotix.cn.R.id.video_view, 3);
        // Each of the seven option groups (style, clothing, socks, shoes, hairstyle, scene, dance)
        // takes six consecutive slots in one fixed order: choose view, description view, list,
        // input row, text field, clear icon. Style uses slots 4 to 9 and dance uses 40 to 45.
        viewIdMap.put(com.pelvotix.cn.R.id.tv_choose_style, 4);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_des_style, 5);
        viewIdMap.put(com.pelvotix.cn.R.id.rv_style, 6);
        viewIdMap.put(com.pelvotix.cn.R.id.ll_style_input, 7);
        viewIdMap.put(com.pelvotix.cn.R.id.et_style, 8);
        viewIdMap.put(com.pelvotix.cn.R.id.iv_style_clear, 9);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_choose_clothing, 10);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_des_clothing, 11);
        viewIdMap.put(com.pelvotix.cn.R.id.rv_clothing, 12);
        viewIdMap.put(com.pelvotix.cn.R.id.ll_clothing_input, 13);
        viewIdMap.put(com.pelvotix.cn.R.id.et_clothing, 14);
        viewIdMap.put(com.pelvotix.cn.R.id.iv_clothing_clear, 15);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_choose_socks, 16);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_des_socks, 17);
        viewIdMap.put(com.pelvotix.cn.R.id.rv_socks, 18);
        viewIdMap.put(com.pelvotix.cn.R.id.ll_socks_input, 19);
        viewIdMap.put(com.pelvotix.cn.R.id.et_socks, 20);
        viewIdMap.put(com.pelvotix.cn.R.id.iv_socks_clear, 21);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_choose_shoes, 22);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_des_shoes, 23);
        viewIdMap.put(com.pelvotix.cn.R.id.rv_shoes, 24);
        viewIdMap.put(com.pelvotix.cn.R.id.ll_shoes_input, 25);
        viewIdMap.put(com.pelvotix.cn.R.id.et_shoes, 26);
        viewIdMap.put(com.pelvotix.cn.R.id.iv_shoes_clear, 27);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_choose_hairstyle, 28);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_des_hairstyle, 29);
        viewIdMap.put(com.pelvotix.cn.R.id.rv_hairstyle, 30);
        viewIdMap.put(com.pelvotix.cn.R.id.ll_hairstyle_input, 31);
        viewIdMap.put(com.pelvotix.cn.R.id.et_hairstyle, 32);
        viewIdMap.put(com.pelvotix.cn.R.id.iv_hairstyle_clear, 33);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_choose_scene, 34);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_des_scene, 35);
        viewIdMap.put(com.pelvotix.cn.R.id.rv_scene, 36);
        viewIdMap.put(com.pelvotix.cn.R.id.ll_scene_input, 37);
        viewIdMap.put(com.pelvotix.cn.R.id.et_scene, 38);
        viewIdMap.put(com.pelvotix.cn.R.id.iv_scene_clear, 39);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_choose_dance, 40);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_des_dance, 41);
        viewIdMap.put(com.pelvotix.cn.R.id.rv_dance, 42);
        viewIdMap.put(com.pelvotix.cn.R.id.ll_dance_input, 43);
        viewIdMap.put(com.pelvotix.cn.R.id.et_dance, 44);
        viewIdMap.put(com.pelvotix.cn.R.id.iv_dance_clear, 45);
        // The top bar, back icon and generate text follow the groups in slots 46 to 48.
        viewIdMap.put(com.pelvotix.cn.R.id.rl_top, 46);
        viewIdMap.put(com.pelvotix.cn.R.id.iv_back, 47);
        viewIdMap.put(com.pelvotix.cn.R.id.tv_generate, 48);
    }

    public AiGenerateBinding(DataBindingComponent bindingComponent, View root) {
        // 49 is one more than the largest slot in viewIdMap, because index 0 holds the root.
        // Adding a view means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private AiGenerateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, not by slot, and each cast throws ClassCastException
        // if the layout's view differs. For example, et_clothing is slot 14, so bindings[14]
        // becomes the first EditText, while the choose and description views (slots 4, 5, 10, 11
        // and so on) are cast to LinearLayout.
        super(bindingComponent, root, (EditText) bindings[14], (EditText) bindings[44], (EditText) bindings[32], (EditText) bindings[38], (EditText) bindings[26], (EditText) bindings[20], (EditText) bindings[8], (ImageView) bindings[47], (ImageView) bindings[15], (ImageView) bindings[45], (ImageView) bindings[33], (ImageView) bindings[39], (ImageView) bindings[27], (ImageView) bindings[21], (ImageView) bindings[9], (LinearLayout) bindings[13], (LinearLayout) bindings[43], (LinearLayout) bindings[31], (LinearLayout) bindings[37], (LinearLayout) bindings[25], (LinearLayout) bindings[19], (LinearLayout) bindings[7], (RelativeLayout) bindings[46], (RelativeLayout) bindings[2], (RecyclerView) bindings[12], (RecyclerView) bindings[42], (RecyclerView) bindings[30], (RecyclerView) bindings[36], (RecyclerView) bindings[24], (RecyclerView) bindings[18], (RecyclerView) bindings[6], (NestedScrollView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[40], (LinearLayout) bindings[28], (LinearLayout) bindings[34], (LinearLayout) bindings[22], (LinearLayout) bindings[16], (LinearLayout) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[41], (LinearLayout) bindings[29], (LinearLayout) bindings[35], (LinearLayout) bindings[23], (LinearLayout) bindings[17], (LinearLayout) bindings[5], (TextView) bindings[48], (VideoView) bindings[3]);
        this.pendingFlags = -1L;
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's own tag, so only the data binding key below stays attached to the
        // root.
        mboundView0.setTag((Object) null);
        // Stores this binding under R.id.dataBinding so it can be found again from the root view.
        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * No expressions exist to apply, so running the bindings only clears the pending flag.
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

    /**
     * The flag is set inside the lock, but requestRebind is called after leaving it, so scheduling
     * does not hold this object's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        requestRebind();
    }

    /**
     * Every variable id is refused by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
