/*
 * Binding whose RelativeLayout root and two id-tagged views are found by mapBindings. Only the
 * view at R.id.iv_close is cast to ImageView and passed to SingleViewBaseBinding. The class keeps
 * no variables, so its only added state is the dirty flag, guarded by synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PurchaseBinding extends SingleViewBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_buy, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
  };

  public PurchaseBinding(DataBindingComponent __bindingComponent, View view) {
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 3, null, sViewsWithIds));
  }
  private PurchaseBinding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // bindings[2] is R.id.iv_close according to the table; R.id.tv_buy sits at slot 1.
    super(__bindingComponent, view, (ImageView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);

    // Give the binding class a reference to the root View.
    view.setTag(R.id.dataBinding, this);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until the
    // scheduled executeBindings clears it.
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
