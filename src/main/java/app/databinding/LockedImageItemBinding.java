/*
 * Binds a list item with a shaped image, a lock overlay, a border view and two shaped text labels.
 * Each of the five looked-up views is cast to its expected type, so changing a view's type in the
 * layout fails with ClassCastException at construction. None of these views is handed to the
 * superclass, which receives only the component and the root. With no variables, invalidateAll and
 * executeBindings just set and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.R;

public final class LockedImageItemBinding extends AbsRecycleListBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_img, 1);
    viewIds.put(R.id.ll_lock, 2);
    viewIds.put(R.id.v_border, 3);
    viewIds.put(R.id.tv_example, 4);
    viewIds.put(R.id.tv_text, 5);
  }

  public long dirtyFlags = -1;

  public LockedImageItemBinding(DataBindingComponent component, View view) {
    // Six slots: index 0 is the LinearLayout root, and indexes 1 to 5 follow the id map.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
  }

  private LockedImageItemBinding(DataBindingComponent component, View view,
                                        Object[] objects) {
    super(component, view);
    ShapeableImageView ivImg = (ShapeableImageView) objects[1];
    ShapeLinearLayout llLock = (ShapeLinearLayout) objects[2];
    ShapeTextView tvExample = (ShapeTextView) objects[4];
    ShapeTextView tvText = (ShapeTextView) objects[5];
    View vBorder = (View) objects[3];

    ((LinearLayout) objects[0]).setTag(null);

    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it immediately.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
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
