/*
 * Binds a 17-view layout that takes no variables. Its id table draws on two resource classes, and
 * mapBindings uses it to fill an 18-slot array. Every slot except the root is cast to its view
 * type in the constructor. Nothing is passed to the parent constructor, so the binding only
 * registers itself on the root and runs the dirty-flag cycle: invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.auth.R;

public final class LoginBinding2 extends DialogBaseBinding2 {

    public static final SparseIntArray sViewIds;
    static {
        // Ids come from two resource classes: the imported one for slots 1 and 15, and the fully
        // qualified one for the rest. The slots still run from 1 to 17 without gaps.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 1);
        sViewIds.put(com.pelvotix.cn.R.id.imgCancel, 2);
        sViewIds.put(com.pelvotix.cn.R.id.iv_hello, 3);
        sViewIds.put(com.pelvotix.cn.R.id.ll_phone_input, 4);
        sViewIds.put(com.pelvotix.cn.R.id.et_phone, 5);
        sViewIds.put(com.pelvotix.cn.R.id.et_code, 6);
        sViewIds.put(com.pelvotix.cn.R.id.tv_code, 7);
        sViewIds.put(com.pelvotix.cn.R.id.ll_one_key, 8);
        sViewIds.put(com.pelvotix.cn.R.id.tv_phone, 9);
        sViewIds.put(com.pelvotix.cn.R.id.tv_yys, 10);
        sViewIds.put(com.pelvotix.cn.R.id.tv_login, 11);
        sViewIds.put(com.pelvotix.cn.R.id.tv_one_key, 12);
        sViewIds.put(com.pelvotix.cn.R.id.iv_wechat, 13);
        sViewIds.put(com.pelvotix.cn.R.id.layoutCheck, 14);
        sViewIds.put(R.id.checkbox, 15);
        sViewIds.put(com.pelvotix.cn.R.id.txtUserAgree, 16);
        sViewIds.put(com.pelvotix.cn.R.id.txtPrivacy, 17);
    }

    public LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots hold the root at 0 and the 17 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewIds));
    }
    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent, so this binding keeps no field for any of the 17
        // mapped views.
        super(bindingComponent, root
        );
        // views of the layout that the base binding does not hold, still type-checked
        CheckBox agreeCheck = (CheckBox) bindings[15];
        EditText codeEdit = (EditText) bindings[6];
        EditText phoneEdit = (EditText) bindings[5];
        ImageView cancelImage = (ImageView) bindings[2];
        ImageView helloImage = (ImageView) bindings[3];
        ImageView wechatImage = (ImageView) bindings[13];
        LinearLayout checkLayout = (LinearLayout) bindings[14];
        LinearLayout oneKeyLayout = (LinearLayout) bindings[8];
        LinearLayout phoneInputLayout = (LinearLayout) bindings[4];
        TextView titleText = (TextView) bindings[1];
        TextView codeText = (TextView) bindings[7];
        TextView loginText = (TextView) bindings[11];
        TextView oneKeyText = (TextView) bindings[12];
        TextView phoneText = (TextView) bindings[9];
        TextView operatorText = (TextView) bindings[10];
        TextView privacyText = (TextView) bindings[17];
        TextView userAgreeText = (TextView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The dataBinding key comes from the fully qualified resource class, not from the imported
        // one used for the title and checkbox ids.
        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings take. A flag
     * written on another thread is therefore seen here. Both the initial all-ones value and the
     * single bit count as pending.
     */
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
