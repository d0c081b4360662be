/*
 * Binding for a layout with a ConstraintLayout root and one id-tagged view. mapBindings gathers
 * both, yet only the component and root reach AbsRecycleListBinding, whose two-argument
 * constructor stores no views. Rebinding only clears mDirtyFlags because no variables or
 * observable fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class RecycleListBinding extends AbsRecycleListBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds R.id.recycleView and slot 0 is the root, which is why the array size below is
    // 2.
    sViewsWithIds.put(R.id.recycleView, 1);
  };

  public RecycleListBinding(DataBindingComponent __bindingComponent, View view) {
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 2, null, sViewsWithIds));
  }
  private RecycleListBinding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    super(__bindingComponent, view);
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
   * Reads the flag under the same lock that invalidateAll and executeBindings use to write it, so
   * the answer reflects the latest completed update.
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
