/*
 * Binds a home screen layout with a banner, item lists, a rights table, two voucher views, a
 * payment row, a buy button and an agreement checkbox. The constructor takes the 21-slot array
 * from mapBindings and passes sixteen of the views to the superclass in the order its constructor
 * expects. Slots 7, 8, 10 and 12 (the two vouchers, the action row and the pay-type row) are only
 * cast into locals. Rebinding does no view work: with no variables declared, executeBindings only
 * clears the dirty mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.view.VoucherView;
import com.pelvotix.cn.view.VoucherView2;
import com.youth.banner.Banner;

public final class HomeBinding2 extends HomeBinding {

  /**
   * Slot numbers must match the indexes the constructor reads; slot 0 is the root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.banner, 1);
    viewIds.put(R.id.recycleView, 2);
    viewIds.put(R.id.tv_tip, 3);
    viewIds.put(R.id.tv_rights, 4);
    viewIds.put(R.id.tl_rights, 5);
    viewIds.put(R.id.rv_repo, 6);
    viewIds.put(R.id.voucher, 7);
    viewIds.put(R.id.voucher2, 8);
    viewIds.put(R.id.imgBack, 9);
    viewIds.put(R.id.ll_action, 10);
    viewIds.put(R.id.ll_pay, 11);
    viewIds.put(R.id.ll_pay_type, 12);
    viewIds.put(R.id.iv_pay, 13);
    viewIds.put(R.id.tv_pay, 14);
    viewIds.put(R.id.iv_arrow, 15);
    viewIds.put(R.id.imgToBuyVip, 16);
    viewIds.put(R.id.tv_user, 17);
    viewIds.put(R.id.rl_agreement_check, 18);
    viewIds.put(R.id.agreement_check, 19);
    viewIds.put(R.id.tv_read, 20);
  }

  public long dirtyFlags = -1;

  public HomeBinding2(DataBindingComponent component, View view) {
    // 21 slots: the root plus the twenty ids registered above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, viewIds));
  }

  private HomeBinding2(DataBindingComponent component, View view,
                       Object[] objects) {
    // Argument order follows the superclass constructor, not the slot numbers. For example, the
    // checkbox in slot 19 comes first and the banner in slot 1 comes second. Swapping two views of
    // the same type would still compile but would bind the wrong view.
    super(component, view, (CheckBox) objects[19], (Banner) objects[1], (ImageView) objects[9], (TextView) objects[16], (ImageView) objects[15], (ImageView) objects[13], (ShapeRelativeLayout) objects[11], (RecyclerView) objects[2],
        (LinearLayout) objects[18], (RecyclerView) objects[6], (TableLayout) objects[5], (TextView) objects[14], (TextView) objects[20], (TextView) objects[4], (TextView) objects[3], (TextView) objects[17]);
    CheckBox agreementCheck = (CheckBox) objects[19];
    Banner banner = (Banner) objects[1];
    ImageView imgBack = (ImageView) objects[9];
    TextView imgToBuyVip = (TextView) objects[16];
    ImageView ivArrow = (ImageView) objects[15];
    ImageView ivPay = (ImageView) objects[13];
    LinearLayout llAction = (LinearLayout) objects[10];
    ShapeRelativeLayout llPay = (ShapeRelativeLayout) objects[11];
    LinearLayout llPayType = (LinearLayout) objects[12];
    RecyclerView recycleView = (RecyclerView) objects[2];
    LinearLayout rlAgreementCheck = (LinearLayout) objects[18];
    RecyclerView rvRepo = (RecyclerView) objects[6];
    TableLayout tlRights = (TableLayout) objects[5];
    TextView tvPay = (TextView) objects[14];
    TextView tvRead = (TextView) objects[20];
    TextView tvRights = (TextView) objects[4];
    TextView tvTip = (TextView) objects[3];
    TextView tvUser = (TextView) objects[17];
    VoucherView voucher = (VoucherView) objects[7];
    VoucherView2 voucher2 = (VoucherView2) objects[8];

    ((RelativeLayout) objects[0]).setTag(null);

    // Attaches this binding to the root so DataBindingUtil.getBinding can find it.
    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A single dirty bit; setting it to 1 replaces the initial -1.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction or from invalidateAll until executeBindings clears the
      // flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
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
