/*
 * Binds a list item made of an image, a lock layer and a border view. The lock layer and the
 * border go to the superclass, while the image is only cast into a local. The constructor clears
 * the root's mapping tag, attaches the binding to the root view and marks itself dirty; rebinding
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

public final class LockedItemBinding3 extends DualViewBinding2 {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_img, 1);
    viewIds.put(R.id.ll_lock, 2);
    viewIds.put(R.id.v_border, 3);
  }

  public long dirtyFlags = -1;

  public LockedItemBinding3(DataBindingComponent component, View view) {
    // Four slots: root, image, lock layer and border.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
  }

  private LockedItemBinding3(DataBindingComponent component, View view,
                                Object[] objects) {
    // Slot 2 (the lock layer) is the first view argument and slot 3 (the border) is the second;
    // the casts fail at construction if the layout's view types change.
    super(component, view,
        (ShapeLinearLayout) objects[2],
        (View) objects[3]
        );
    ShapeableImageView ivImg = (ShapeableImageView) objects[1];

    ((LinearLayout) objects[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The dirty mark stays set until executeBindings clears it.
      dirtyFlags = 0x1L;
    }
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
