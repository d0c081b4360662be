/*
 * Concrete binding for a pull-to-refresh list layout with a SmartRefreshLayout, a RecyclerView and
 * an empty-state LinearLayout. Views are mapped once in the public constructor and passed through
 * a private one. That lets the superclass receive the empty view, the list and the refresh layout
 * straight from the array. Binding execution only clears the dirty flag, since the layout declares
 * no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class RefreshListBinding extends RefreshListBinding9 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.smart, 1);
    viewIdMap.put(R.id.recycleView, 2);
    viewIdMap.put(R.id.ll_empty, 3);
  }

  public long pendingFlags = -1;

  public RefreshListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  // Takes the views mapped once by the public constructor.
  private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not the slot numbers: slot 3, then slot 2,
    // then slot 1.
    super(bindingComponent, root, (LinearLayout) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    // requestRebind schedules executeBindings rather than running it immediately, so
    // hasPendingBindings stays true until that pass runs.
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
