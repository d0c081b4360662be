/*
 * Binds a simple refreshable list layout: a SmartRefreshLayout, its RecyclerView and an
 * empty-state LinearLayout are mapped to slots 1 to 3 and all passed to RefreshRecyclerBinding3.
 * The root RelativeLayout is cleared of its tag and tagged with the binding. After that,
 * invalidateAll and executeBindings only set and clear a one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class RefreshListBinding6 extends RefreshRecyclerBinding3{
  /**
   * Three ids in slots 1 to 3; the root takes slot 0.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Overwritten to 1 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.smart, 1);
    viewIds.put(R.id.recycleView, 2);
    viewIds.put(R.id.ll_empty, 3);
  }

  public RefreshListBinding6(DataBindingComponent bindingComponent, View root) {
    // Four slots: three ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private RefreshListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is empty view, list, refresh layout, which is the reverse of the slot numbering.
    super(bindingComponent, root, (LinearLayout) bindings[3], (RecyclerView) bindings[2],
        (SmartRefreshLayout) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the pending bit before requesting the rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only resets the flag, since nothing is bound.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
