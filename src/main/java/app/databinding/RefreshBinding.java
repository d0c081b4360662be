/*
 * Binds a list layout with a RelativeLayout root. It finds a progress bar, a SmartRefreshLayout
 * and a RecyclerView, and hands them to RefreshListBinding3. With no expressions, the binding only
 * tracks a pending-pass flag that the constructor raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class RefreshBinding extends RefreshListBinding3 {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.progress, 1);
    viewIds.put(R.id.smart, 2);
    viewIds.put(R.id.recycleView, 3);
  }

  public RefreshBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private RefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads the slots as progress 1, list 3, refresh layout 2 to match RefreshListBinding3's
    // parameter order of progress bar, recycler view, refresh layout.
    super(bindingComponent, root, (ProgressBar) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true right after construction, because invalidateAll left the flag at 1 and the
      // scheduled pass has not run yet.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // This layout has no variables and no observable fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
