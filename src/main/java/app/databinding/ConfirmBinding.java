/*
 * Binds a layout with a LinearLayout root and two views marked by id. Its only state is a one-bit
 * dirty flag: the constructor raises the flag and schedules a rebind, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.mobile.auth.R;

public final class ConfirmBinding extends AbsRecycleListBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so the two ids take slots 1 and 2.
   */
  public static final SparseIntArray viewIds;

  /**
   * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 1. Only
   * zero versus non-zero is ever tested.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.content, 1);
    viewIds.put(com.pelvotix.cn.R.id.txtConfirm, 2);
  }

  public ConfirmBinding(DataBindingComponent bindingComponent, View root) {
    // The count 3 is one root slot plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private ConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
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
