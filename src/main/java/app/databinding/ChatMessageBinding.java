/*
 * Binds a chat message layout that declares no data variables: the public constructor maps the
 * view tree into 15 slots using the id table, the private constructor hands those views to
 * ContentBaseBinding in its parameter order and registers the binding on the root, and the
 * dirty-flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class ChatMessageBinding extends ContentBaseBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is taken by the root,
     * so the ids use slots 1 to 14.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_ll, 1);
        sViewsWithIds.put(R.id.sender_ll_tv, 2);
        sViewsWithIds.put(R.id.receive_ll, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_think, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.tv_think_content, 7);
        sViewsWithIds.put(R.id.receiver_ll_tv, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
        sViewsWithIds.put(R.id.iv_resend, 10);
        sViewsWithIds.put(R.id.load_ll, 11);
        sViewsWithIds.put(R.id.square1, 12);
        sViewsWithIds.put(R.id.square2, 13);
        sViewsWithIds.put(R.id.square3, 14);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true from creation; invalidateAll
     * sets it to 1 and executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1;

    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The size 15 must exceed the highest slot in sViewsWithIds, and the null argument means
        // no included-layout table is supplied.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the root (slot 0) comes first,
        // then iv_arrow from slot 6.
        super(bindingComponent, root, (RelativeLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[11], (RelativeLayout) bindings[3], (TextView) bindings[8], (LinearLayout) bindings[1], (TextView) bindings[2], (View) bindings[12], (View) bindings[13], (View) bindings[14], (TextView) bindings[5], (TextView) bindings[7]);
        RelativeLayout root0 = (RelativeLayout) bindings[0];
        ImageView iv_arrow = (ImageView) bindings[6];
        ImageView iv_copy = (ImageView) bindings[9];
        ImageView iv_resend = (ImageView) bindings[10];
        LinearLayout ll_top = (LinearLayout) bindings[4];
        LinearLayout load_ll = (LinearLayout) bindings[11];
        RelativeLayout receive_ll = (RelativeLayout) bindings[3];
        TextView receiver_ll_tv = (TextView) bindings[8];
        LinearLayout sender_ll = (LinearLayout) bindings[1];
        TextView sender_ll_tv = (TextView) bindings[2];
        View square1 = (View) bindings[12];
        View square2 = (View) bindings[13];
        View square3 = (View) bindings[14];
        TextView tv_think = (TextView) bindings[5];
        TextView tv_think_content = (TextView) bindings[7];
        root0.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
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
