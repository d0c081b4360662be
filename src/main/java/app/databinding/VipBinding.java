/*
 * Fills AbsVipBinding from a layout with a ConstraintLayout root. mapBindings collects the root
 * and twelve id-tagged views, and the private constructor casts ten of them into the superclass's
 * positional parameters before clearing the root tag and registering itself on the root. No
 * variables are declared, so each rebind only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvotix.cn.R;

public final class VipBinding extends AbsVipBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    // Slot numbers are the table values; for example, R.id.imgToBuyVip at 11 becomes bindings[11],
    // which is passed as the buyVipText TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.tv_detail, 2);
    sViewsWithIds.put(R.id.tv_point, 3);
    sViewsWithIds.put(R.id.tv_text_point, 4);
    sViewsWithIds.put(R.id.recycleView, 5);
    sViewsWithIds.put(R.id.ll_pay, 6);
    sViewsWithIds.put(R.id.ll_pay_type, 7);
    sViewsWithIds.put(R.id.iv_pay, 8);
    sViewsWithIds.put(R.id.tv_pay, 9);
    sViewsWithIds.put(R.id.iv_arrow, 10);
    sViewsWithIds.put(R.id.imgToBuyVip, 11);
    sViewsWithIds.put(R.id.tv_user, 12);
  };

  public VipBinding(DataBindingComponent __bindingComponent, View view) {
    // 13 slots: the root at 0 plus the ids at 1 through 12.
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 13, null, sViewsWithIds));
  }
  private VipBinding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // Order follows the AbsVipBinding signature: bindings[6] (R.id.ll_pay) is the payLayout, and
    // bindings[12] (R.id.tv_user) is the last TextView argument, textPointText.
    super(__bindingComponent, view,
        (ImageView) bindings[1], (TextView) bindings[11], (ImageView) bindings[10],
        (ImageView) bindings[8], (ShapeRelativeLayout) bindings[6], (RecyclerView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[3],
        (TextView) bindings[12]);
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Give the binding class a reference to the root View.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true while mDirtyFlags is nonzero, which holds from construction until the first
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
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
