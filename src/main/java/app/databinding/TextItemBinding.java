/*
 * Binds a single-text item whose root is itself a ShapeLinearLayout, which is passed to
 * SingleViewBaseBinding; the text view is found by id. The only state is a dirty bit that the
 * constructor raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

public final class TextItemBinding extends SingleViewBaseBinding {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_text, 1);
  }

  public TextItemBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at 0 and tv_text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot 0, the root view itself, is the view passed up, not a child slot.
    super(bindingComponent, root, (ShapeLinearLayout) bindings[0]);
    this.rootView.setTag(null);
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
    // There is nothing to write into views, so clearing the flag is all it takes to end a pending
    // pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
