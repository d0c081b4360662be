/*
 * Binds an item layout with a LinearLayout root. It finds an image, a lock container, a border
 * view and two text views, but passes only the ShapeLinearLayout lock container to
 * ViewBindingBase. Its binding cycle uses the same one-bit flag: raised and scheduled at
 * construction, cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

public final class LockedItemBinding2 extends ViewBindingBase {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_img, 1);
    viewIds.put(R.id.ll_lock, 2);
    viewIds.put(R.id.v_border, 3);
    viewIds.put(R.id.tv_example, 4);
    viewIds.put(R.id.tv_text, 5);
  }

  public LockedItemBinding2(DataBindingComponent bindingComponent, View root) {
    // The count 6 is the root slot plus five mapped ids. The lock container's id maps to 2, hence
    // bindings[2] in the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private LockedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ShapeLinearLayout) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding under the dataBinding key, which is separate from the plain tag cleared
    // just above, so the binding can be looked up again from root.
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
      this.dirtyFlags = 0;
    }
  }
}
