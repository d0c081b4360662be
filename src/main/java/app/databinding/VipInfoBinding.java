/*
 * Binds a page whose RelativeLayout root holds seven identified views. Six go to BaseDialogBinding
 * in that class's parameter order, and the title text is only cast. Construction stores this
 * binding on the root under R.id.dataBinding and calls invalidateAll. With no variables or
 * observed fields, the rebind that follows only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.R;

public final class VipInfoBinding extends BaseDialogBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rl_sign, 3);
    sViewsWithIds.put(R.id.tv_vip_name, 4);
    sViewsWithIds.put(R.id.tv_vip_pay_type, 5);
    sViewsWithIds.put(R.id.tv_vip_end_time, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
  }

  /**
   * All bits stay set until the constructor's invalidateAll, so hasPendingBindings already reports
   * a pending rebind during construction.
   */
  public long mDirtyFlags = -1;

  public VipInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private VipInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass order (1, 3, 7, 6, 4, 5), so a change to the layout ids or to
    // BaseDialogBinding's parameters requires updating these indices.
    super(bindingComponent, root, (ImageView) bindings[1], (RelativeLayout) bindings[3], (ShapeTextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (ShapeTextView) bindings[5]
    );
    // views without a field of their own are only type-checked
    TextView tvTitle = (TextView) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
