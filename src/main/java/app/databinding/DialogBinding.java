/*
 * Binds a dialog layout with a RelativeLayout root, finds four text views by id and passes two of
 * them to DualViewBinding. Rebinding only clears a one-bit flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;

public final class DialogBinding extends DualViewBinding {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.tv_sub_title, 2);
    viewIds.put(R.id.tv_know, 3);
    viewIds.put(R.id.tv_cancel, 4);
  }

  public DialogBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0, then tv_title, tv_sub_title, tv_know and tv_cancel at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are not in slot order: bindings[3] (tv_know) comes before bindings[1]
    // (tv_title), and the superclass constructor decides which field each one fills.
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1]);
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
    // There are no expressions to evaluate, so a binding pass only marks the binding clean.
    // hasPendingBindings then returns false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
