/*
 * Binding for a layout whose root is a ShapeRelativeLayout holding a ShapeView. It passes the root
 * (slot 0) and the view at R.id.v_back (slot 1) to TwoViewBaseBinding, then clears the tag on the
 * inherited primaryView and registers itself on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.pelvotix.cn.R;

public final class SimpleShapeBinding extends TwoViewBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_back, 1);
    sViewsWithIds.put(R.id.iv_1, 2);
  };

  public SimpleShapeBinding(DataBindingComponent __bindingComponent, View view) {
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 3, null, sViewsWithIds));
  }
  private SimpleShapeBinding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // Slot 0 is the tagged root and slot 1 is R.id.v_back, each cast to the type
    // TwoViewBaseBinding takes.
    super(__bindingComponent, view, (ShapeRelativeLayout) bindings[0], (ShapeView) bindings[1]);
    ((ShapeRelativeLayout) primaryView).setTag(null);

    // Give the binding class a reference to the root View.
    view.setTag(R.id.dataBinding, this);
    // Queues the first rebind; until executeBindings runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * This layout has no variables, so every id is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
