/*
 * Binds a login layout with a ConstraintLayout root. It finds a cancel image, a login container
 * and a checkbox, and passes the first two to DualViewBinding2. Nothing is bound by expression, so
 * the binding only tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;

public final class LoginBinding extends DualViewBinding2 {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imgCancel, 1);
    viewIds.put(R.id.layoutLogin, 2);
    viewIds.put(com.mobile.auth.R.id.checkbox, 3);
  }

  public LoginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting both arguments to View selects the (View, View) constructor, so imgCancel becomes
    // primaryView and layoutLogin becomes secondaryView. Without the casts, the (View, ViewGroup)
    // overload would be chosen, and it stores them the same way.
    super((Object) bindingComponent, root, (View) (ImageView) bindings[1], (View) (LinearLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Runs outside the synchronized block and after the flag is set, so the scheduled pass finds
    // the flag already raised.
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
