/*
 * Binds a LinearLayout root with one ShapeableImageView that gets no field. mapBindings fills a
 * two-slot array. The constructor passes only the component and root to AbsRecycleListBinding,
 * checks the image's class, clears the root's tag, registers the binding on the root and
 * invalidates. The only state is dirtyFlags, raised by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

public final class PictureImageBinding extends AbsRecycleListBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_pic, 1);
  }

  public PictureImageBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Two slots: the root and iv_pic.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, VIEW_IDS));
  }

  private PictureImageBinding(final Object _bindingComponent, final View _root,
                              final Object[] _bindings) {
    // The base receives no views, so slot 1 is only cast, throwing ClassCastException if that
    // view's class changes in the layout.
    super(_bindingComponent, _root);
    // Type check for a view that has no field
    final ShapeableImageView _bindingsChecked1 = (ShapeableImageView) _bindings[1];
    ((LinearLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Leaves a rebind pending so the first frame runs executeBindings.
    invalidateAll();
  }

  // Clears the dirty flags; the layout has no expressions to run.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  // Reports whether any binding is still dirty.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks all bindings dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always declines.
    return false;
  }
}
