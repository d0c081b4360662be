/*
 * Concrete binding for a VIP purchase dialog. It holds a card with a MyJzvdStd player, a back
 * image, a list and an agreement checkbox row with reading text. It also holds a payment section
 * with two option rows, each a ConstraintLayout with an icon and a label, plus a buy control and
 * user text. The constructor maps all sixteen ids, casts each view, tags the root RelativeLayout
 * with this binding and requests the first pass. The layout has no variables, so binding passes do
 * no view updates and only reset the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public final class VipPayBinding extends DialogBaseBinding2 {
  /**
   * Slots 1 to 16 follow the layout's views. mapBindings is asked for 17 entries so that slot 0
   * can hold the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cardView, 1);
    viewIdMap.put(R.id.jzvdStd, 2);
    viewIdMap.put(R.id.imgBack, 3);
    viewIdMap.put(R.id.recycleView, 4);
    viewIdMap.put(R.id.rl_agreement_check, 5);
    viewIdMap.put(R.id.agreement_check, 6);
    viewIdMap.put(R.id.tv_read, 7);
    viewIdMap.put(R.id.ll_pay, 8);
    viewIdMap.put(R.id.layoutPayWechat, 9);
    viewIdMap.put(R.id.iv_wxpay, 10);
    viewIdMap.put(R.id.tv_wxpay, 11);
    viewIdMap.put(R.id.layoutPayAli, 12);
    viewIdMap.put(R.id.iv_alipay, 13);
    viewIdMap.put(R.id.tv_ali, 14);
    viewIdMap.put(R.id.imgToBuyVip, 15);
    viewIdMap.put(R.id.tv_user, 16);
  }

  public long pendingFlags = -1;

  public VipPayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap);
    final CheckBox agreementCheck = (CheckBox) bindings[6];
    final CardView cardView = (CardView) bindings[1];
    final ImageView imgBack = (ImageView) bindings[3];
    // The cast follows the layout's view type, here a TextView, not the wording of the id.
    final TextView imgToBuyVip = (TextView) bindings[15];
    final ImageView ivAlipay = (ImageView) bindings[13];
    final ImageView ivWxpay = (ImageView) bindings[10];
    final MyJzvdStd jzvdStd = (MyJzvdStd) bindings[2];
    final ConstraintLayout layoutPayAli = (ConstraintLayout) bindings[12];
    final ConstraintLayout layoutPayWechat = (ConstraintLayout) bindings[9];
    final LinearLayout llPay = (LinearLayout) bindings[8];
    final RecyclerView recycleView = (RecyclerView) bindings[4];
    // Cast to LinearLayout: the cast, not the id prefix, decides the type the layout must use, or
    // creation fails.
    final LinearLayout rlAgreementCheck = (LinearLayout) bindings[5];
    final TextView tvAli = (TextView) bindings[14];
    final TextView tvRead = (TextView) bindings[7];
    final TextView tvUser = (TextView) bindings[16];
    final TextView tvWxpay = (TextView) bindings[11];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last so every view is mapped and the root is tagged before the first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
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
