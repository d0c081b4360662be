/*
 * Binds a layout of six LinearLayout cells found by id and exposes them through the fields of
 * LinearGridBaseBinding. The public constructor has ViewDataBinding.mapBindings walk the root into
 * a seven-slot array using VIEW_IDS. The private constructor then casts the slots and passes them
 * up in the order that base expects. The layout has no variables or expressions, so the only state
 * is dirtyFlags, which is raised when invalidated and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class FunctionGridBinding extends LinearGridBaseBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed and is read as the
   * root.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1. The constructor's invalidateAll then sets it to 1, and executeBindings clears it
   * to 0.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_old, 1);
    VIEW_IDS.put(R.id.ll_jp, 2);
    VIEW_IDS.put(R.id.ll_gesture, 3);
    VIEW_IDS.put(R.id.ll_fun, 4);
    VIEW_IDS.put(R.id.ll_sing, 5);
    VIEW_IDS.put(R.id.ll_small, 6);
  }

  public FunctionGridBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Seven slots: the root plus the six ids in VIEW_IDS.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, VIEW_IDS));
  }

  private FunctionGridBinding(final Object _bindingComponent, final View _root,
                              final Object[] _bindings) {
    // Argument order follows the base constructor, not slot order: fun is slot 4, gesture 3, jp 2,
    // old 1, then sing 5 and small 6.
    super(_bindingComponent, _root, ((LinearLayout) _bindings[4]), ((LinearLayout) _bindings[3]), ((LinearLayout) _bindings[2]), ((LinearLayout) _bindings[1]), ((LinearLayout) _bindings[5]), ((LinearLayout) _bindings[6]));
    ((LinearLayout) _bindings[0]).setTag(null);
    // Stores this binding under the dataBinding tag key so it can be fetched from the root view
    // later.
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Clears the dirty flags; the layout has no expressions to run.
  @Override
  public final void executeBindings() {
    // Locking on this pairs with invalidateAll and hasPendingBindings, since a plain long write is
    // not guaranteed atomic across threads.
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
    // No variables are declared, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
