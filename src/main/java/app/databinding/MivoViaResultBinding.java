/*
 * Binds a layout with save and switch controls, a MyJzvdStd player, an image area, loading views
 * and delete-success buttons. mapBindings fills 23 slots in one walk of the tree. The constructor
 * passes sixteen of those views to VideoTemplateBinding in its parameter order, tags the root with
 * this binding and marks it dirty. After that, the methods only manage the dirty flag, because no
 * variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.jzvd.MyJzvdStd;

public final class MivoViaResultBinding extends VideoTemplateBinding {

    /**
     * Twenty-two ids mapped to slots 1 to 22, filled before the first instance is built.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits set at construction, so the binding reads as pending until a pass runs.
     */
    public long dirtyFlags = -1L;

    public MivoViaResultBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root at 0 and the ids at 1 to 22. The count must exceed the largest index
        // in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    private MivoViaResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow VideoTemplateBinding's parameter order, for example control_rl (13) first
        // and del_success (20) second. tv_ai (9) and tv_pic_ai (12) are cast to ImageView, so each
        // cast must match the widget class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[13], (LinearLayout) bindings[20],
                (LinearLayout) bindings[22], (TextView) bindings[21], (ImageView) bindings[4],
                (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[6], (MyJzvdStd) bindings[8], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[1], (TextView) bindings[19],
                (ImageView) bindings[9], (ImageView) bindings[12]);

        RelativeLayout root_binding_0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find slot 0.
        root_binding_0.setTag(null);

        // Records the binding on the root under the dataBinding key, so it can be looked up from
        // the view.
        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Comes last so that the scheduled pass runs after every field has been assigned.
        invalidateAll();
    }

    static {
        viewIds.put(com.pelvotix.cn.R.id.rl_save, 1);
        viewIds.put(com.pelvotix.cn.R.id.iv_save, 2);
        viewIds.put(com.pelvotix.cn.R.id.iv_save_water, 3);
        viewIds.put(com.pelvotix.cn.R.id.finish, 4);
        viewIds.put(com.pelvotix.cn.R.id.ll_switch, 5);
        viewIds.put(com.pelvotix.cn.R.id.iv_water, 6);
        viewIds.put(com.pelvotix.cn.R.id.rl_main, 7);
        viewIds.put(com.pelvotix.cn.R.id.jzvdStd, 8);
        viewIds.put(com.pelvotix.cn.R.id.tv_ai, 9);
        viewIds.put(com.pelvotix.cn.R.id.rl_img, 10);
        viewIds.put(com.pelvotix.cn.R.id.iv, 11);
        viewIds.put(com.pelvotix.cn.R.id.tv_pic_ai, 12);
        viewIds.put(com.pelvotix.cn.R.id.control_rl, 13);
        viewIds.put(com.pelvotix.cn.R.id.loading_ll, 14);
        viewIds.put(com.pelvotix.cn.R.id.loading_im, 15);
        viewIds.put(com.pelvotix.cn.R.id.loading_price, 16);
        viewIds.put(com.pelvotix.cn.R.id.loading_price_tv, 17);
        viewIds.put(com.pelvotix.cn.R.id.loading_desc, 18);
        viewIds.put(com.pelvotix.cn.R.id.to_dell, 19);
        viewIds.put(com.pelvotix.cn.R.id.del_success, 20);
        viewIds.put(com.pelvotix.cn.R.id.del_success_share, 21);
        viewIds.put(com.pelvotix.cn.R.id.del_success_save, 22);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The only work needed, because there are no expressions to write into views.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
