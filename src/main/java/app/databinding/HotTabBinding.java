/*
 * Binds a layout holding an ImageView, a TextView and a RecyclerView, of which only the root
 * LinearLayout is passed to ContainerBinding. mapBindings fills a four-slot array from VIEW_IDS.
 * The constructor passes slot 0 up, checks the other three views' classes, clears the tag through
 * the base's container field, registers itself on the root and marks itself dirty. With no
 * variables, binding work reduces to setting and clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class HotTabBinding extends ContainerBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Begins at -1 and is overwritten with 1 by the constructor's invalidateAll call.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_hot, 1);
    VIEW_IDS.put(R.id.tv_tab, 2);
    VIEW_IDS.put(R.id.rv_content, 3);
  }

  public HotTabBinding(final DataBindingComponent _bindingComponent, final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, VIEW_IDS));
  }

  private HotTabBinding(final Object _bindingComponent, final View _root,
                        final Object[] _bindings) {
    // Slot 0 is the root LinearLayout and the only view the base constructor receives.
    super(_bindingComponent, _root, ((LinearLayout) _bindings[0]));
    // Type checks for views that have no field
    final ImageView _bindingsChecked1 = (ImageView) _bindings[1];
    // These casts exist only to fail early. A view of another class in slot 1, 3 or 2 throws
    // ClassCastException here, while a null slot passes.
    final RecyclerView _bindingsChecked2 = (RecyclerView) _bindings[3];
    final TextView _bindingsChecked3 = (TextView) _bindings[2];
    ((LinearLayout) container).setTag(null);
    // Registers this binding on the root under the dataBinding key so the view can lead back to
    // it.
    _root.setTag(R.id.dataBinding, this);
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

    // The flag is set before the rebind request, so hasPendingBindings answers true until
    // executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a change never requests a rebind.
    return false;
  }
}
