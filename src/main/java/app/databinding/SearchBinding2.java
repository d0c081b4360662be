/*
 * Binds a search layout with a ConstraintLayout root. It finds the search bar, a cancel label, a
 * keyword area, a title and a RecyclerView, but passes only the search bar layout to
 * ViewBindingBase. It has no variables, so binding comes down to raising and clearing a one-bit
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;

public final class SearchBinding2 extends ViewBindingBase {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layout_search, 1);
    viewIds.put(R.id.txtCancel, 2);
    viewIds.put(R.id.layoutKeyWords, 3);
    viewIds.put(R.id.txtTitle, 4);
    viewIds.put(R.id.recycleView, 5);
  }

  public SearchBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus five ids, with layout_search at 1 and the RecyclerView at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts to Object and ViewGroup fix which ViewBindingBase constructor overload is chosen.
    // bindings[1] is the layout_search view.
    super((Object) bindingComponent, root, (ViewGroup) (ConstraintLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    synchronized(this) {
      // Only clears the flag: no expression reads data, so there is nothing to write into the
      // views.
      this.dirtyFlags = 0;
    }
  }
}
