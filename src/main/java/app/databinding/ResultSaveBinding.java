/*
 * Binds a result screen with no data variables: mapping fills 24 slots, from save and switch
 * controls to a loading panel, a content list and success actions, and 17 of those views go to
 * ResultSaveBaseBinding. The private constructor also casts every slot to its expected type, tags
 * the root and schedules a first rebind; the flag methods only track whether one is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

public final class ResultSaveBinding extends ResultSaveBaseBinding  {

    /**
     * Twenty-three ids fill slots 1 to 23 and the RelativeLayout root fills slot 0, hence the size
     * 24 below. Moving an id to another slot means updating every cast that reads that slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_save, 1);
        sViewsWithIds.put(R.id.iv_save, 2);
        sViewsWithIds.put(R.id.iv_save_water, 3);
        sViewsWithIds.put(R.id.finish, 4);
        sViewsWithIds.put(R.id.ll_switch, 5);
        sViewsWithIds.put(R.id.iv_water, 6);
        sViewsWithIds.put(R.id.rl_main, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.tv_pic_ai, 10);
        sViewsWithIds.put(R.id.control_rl, 11);
        sViewsWithIds.put(R.id.loading_ll, 12);
        sViewsWithIds.put(R.id.loading_im, 13);
        sViewsWithIds.put(R.id.loading_price, 14);
        sViewsWithIds.put(R.id.loading_price_tv, 15);
        sViewsWithIds.put(R.id.loading_desc, 16);
        sViewsWithIds.put(R.id.to_dell, 17);
        sViewsWithIds.put(R.id.rv_content, 18);
        sViewsWithIds.put(R.id.tv_des, 19);
        sViewsWithIds.put(R.id.del_success, 20);
        sViewsWithIds.put(R.id.del_success_share, 21);
        sViewsWithIds.put(R.id.tv_again, 22);
        sViewsWithIds.put(R.id.del_success_save, 23);
    }
    /**
     * Starts at -1 so a new binding reports pending work; invalidateAll sets 1 and executeBindings
     * sets 0.
     */
    public long mDirtyFlags = -1;

    public ResultSaveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ResultSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in superclass order, not slot order: control_rl (slot 11), del_success (20),
        // del_success_save (23), and so on; slot 10 is passed as an ImageView, so the view with id
        // tv_pic_ai must be one.
        super(bindingComponent, root, (LinearLayout) bindings[11], (ShapeLinearLayout) bindings[20], (LinearLayout) bindings[23], (ImageView) bindings[21], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[5], (RelativeLayout) bindings[12], (RelativeLayout) bindings[1], (RecyclerView) bindings[18], (TextView) bindings[17], (TextView) bindings[22], (TextView) bindings[19], (ImageView) bindings[10]);
        // Each cast checks a slot against the layout; a view of another type fails construction
        // with ClassCastException.
        LinearLayout control_rl = (LinearLayout) bindings[11];
        ShapeLinearLayout del_success = (ShapeLinearLayout) bindings[20];
        LinearLayout del_success_save = (LinearLayout) bindings[23];
        ImageView del_success_share = (ImageView) bindings[21];
        ImageView finish = (ImageView) bindings[4];
        ImageView iv = (ImageView) bindings[9];
        ImageView iv_save = (ImageView) bindings[2];
        ImageView iv_save_water = (ImageView) bindings[3];
        ImageView iv_water = (ImageView) bindings[6];
        LinearLayout ll_switch = (LinearLayout) bindings[5];
        TextView loading_desc = (TextView) bindings[16];
        ImageView loading_im = (ImageView) bindings[13];
        RelativeLayout loading_ll = (RelativeLayout) bindings[12];
        TextView loading_price = (TextView) bindings[14];
        TextView loading_price_tv = (TextView) bindings[15];
        RelativeLayout rl_img = (RelativeLayout) bindings[8];
        RelativeLayout rl_main = (RelativeLayout) bindings[7];
        RelativeLayout rl_save0 = (RelativeLayout) bindings[1];
        RecyclerView rv_content = (RecyclerView) bindings[18];
        TextView to_dell = (TextView) bindings[17];
        TextView tv_again = (TextView) bindings[22];
        TextView tv_des = (TextView) bindings[19];
        ImageView tv_pic_ai = (ImageView) bindings[10];
        RelativeLayout root0 = (RelativeLayout) bindings[0];
        root0.setTag(null);
        // Stores this binding on the root view so the library can retrieve it from that view.
        root.setTag(R.id.dataBinding, this);
        // Runs after all casts and tagging, so no rebind is requested for a half-built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Reads the flag under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
