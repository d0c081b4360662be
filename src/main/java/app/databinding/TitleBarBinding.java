/*
 * Binds a RelativeLayout bar holding an ImageView and a TextView and hands both to CoverBinding.
 * mapBindings fills a three-slot array from VIEW_IDS. The constructor passes slots 1 and 2 up,
 * clears the root's tag, stores itself on the root and marks all bindings dirty. The layout has no
 * variables, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class TitleBarBinding extends CoverBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 and is set to 1 by invalidateAll in the constructor.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_back, 1);
    VIEW_IDS.put(R.id.txtTitle, 2);
  }

  public TitleBarBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Three slots: the root at 0, then iv_back and txtTitle.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, VIEW_IDS));
  }

  private TitleBarBinding(final Object _bindingComponent, final View _root,
                          final Object[] _bindings) {
    // Slot 1 must be an ImageView and slot 2 a TextView. A wrong class throws ClassCastException
    // before the base constructor runs.
    super(_bindingComponent, _root, ((ImageView) _bindings[1]), ((TextView) _bindings[2]));
    ((RelativeLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Registers a pending rebind that executeBindings later clears.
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
    return false;
  }
}
