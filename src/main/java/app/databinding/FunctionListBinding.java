/*
 * Binds a layout with a LinearLayout root and nineteen mapped views: six numbered image views,
 * each with a title LinearLayout, an extra image view next to a collection entry, and six
 * RelativeLayout rows. It exposes the layout as a DialogBaseBinding2, whose constructor takes only
 * the component and root. The private constructor casts each slot to its view type and registers
 * the binding on the root. Rebinding works only through one dirty bit, because no variables or
 * fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class FunctionListBinding extends DialogBaseBinding2 {

    /**
     * The slot numbers follow the order of the entries below, not the digits in the id names: iv_2
     * is the fifteenth entry and gets slot 15, while iv_3 gets slot 10.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.rl_collection, 1);
        VIEW_IDS.put(R.id.iv_collection_gif, 2);
        VIEW_IDS.put(R.id.rl_ai_video, 3);
        VIEW_IDS.put(R.id.iv_0, 4);
        VIEW_IDS.put(R.id.ll_title_0, 5);
        VIEW_IDS.put(R.id.rl_old_photo, 6);
        VIEW_IDS.put(R.id.iv_1, 7);
        VIEW_IDS.put(R.id.ll_title_1, 8);
        VIEW_IDS.put(R.id.rl_digital, 9);
        VIEW_IDS.put(R.id.iv_3, 10);
        VIEW_IDS.put(R.id.ll_title_3, 11);
        VIEW_IDS.put(R.id.rl_custom_digital, 12);
        VIEW_IDS.put(R.id.iv_5, 13);
        VIEW_IDS.put(R.id.ll_title_5, 14);
        VIEW_IDS.put(R.id.iv_2, 15);
        VIEW_IDS.put(R.id.ll_title_2, 16);
        VIEW_IDS.put(R.id.rl_ae, 17);
        VIEW_IDS.put(R.id.iv_4, 18);
        VIEW_IDS.put(R.id.ll_title_4, 19);
    }

    public FunctionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty covers slot 0 for the root plus the nineteen mapped ids; a smaller count would
        // make the higher slots fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
    }

    private FunctionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view type in the layout at that id; a mismatch throws
        // ClassCastException while the binding is being built.
        ImageView iv0 = (ImageView) bindings[4];
        ImageView iv1 = (ImageView) bindings[7];
        ImageView iv2 = (ImageView) bindings[15];
        // Worked example: the id iv_3 was mapped to 10 above, so iv3 reads bindings[10] even
        // though it is declared fourth.
        ImageView iv3 = (ImageView) bindings[10];
        ImageView iv4 = (ImageView) bindings[18];
        ImageView iv5 = (ImageView) bindings[13];
        ImageView ivCollectionGif = (ImageView) bindings[2];
        LinearLayout llTitle0 = (LinearLayout) bindings[5];
        LinearLayout llTitle1 = (LinearLayout) bindings[8];
        LinearLayout llTitle2 = (LinearLayout) bindings[16];
        LinearLayout llTitle3 = (LinearLayout) bindings[11];
        LinearLayout llTitle4 = (LinearLayout) bindings[19];
        LinearLayout llTitle5 = (LinearLayout) bindings[14];
        RelativeLayout rlAe = (RelativeLayout) bindings[17];
        RelativeLayout rlMivoVia = (RelativeLayout) bindings[3];
        RelativeLayout rlCollection = (RelativeLayout) bindings[1];
        RelativeLayout rlVelnoTor = (RelativeLayout) bindings[12];
        RelativeLayout rlDigital = (RelativeLayout) bindings[9];
        RelativeLayout rlOldPhoto = (RelativeLayout) bindings[6];
        // Starts fully dirty; the invalidateAll call a few lines down reduces the flags to the
        // single bit 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }   // end synchronized
        // Queues a rebind for the next frame, where executeBindings clears the flag again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero mask, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
