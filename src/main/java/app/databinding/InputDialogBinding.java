/*
 * Binds a dialog layout with two TextViews, an EditText inside a ShapeLinearLayout and an
 * ImageView, none of which get fields. mapBindings fills a six-slot array from VIEW_IDS. The
 * private constructor verifies each slot's class, clears the root's tag, registers itself on the
 * root and marks itself dirty. Binding work is only the dirtyFlags set and clear, since the layout
 * declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;

public final class InputDialogBinding extends InputDialogBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1. It becomes 1 in the constructor and 0 after executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_title, 1);
    VIEW_IDS.put(R.id.ll_edt, 2);
    VIEW_IDS.put(R.id.edt, 3);
    VIEW_IDS.put(R.id.tv_save, 4);
    VIEW_IDS.put(R.id.cancel, 5);
  }

  public InputDialogBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Six slots: the root at 0 plus the five ids mapped in VIEW_IDS.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, VIEW_IDS));
  }

  private InputDialogBinding(final Object _bindingComponent, final View _root,
      final Object[] _bindings) {
    // The typed null picks one constructor overload from the several reference-typed ones. Every
    // overload passes 0 to the base regardless.
    super(_bindingComponent, _root, (android.support.v4.media.a_2) null);
    // Type checks for views that have no field
    final ImageView _bindingsChecked1 = (ImageView) _bindings[5];
    // Each cast only checks a class: slot 5 must be an ImageView, slot 3 an EditText and slot 2 a
    // ShapeLinearLayout. A mismatch throws ClassCastException, but a null slot does not.
    final EditText _bindingsChecked2 = (EditText) _bindings[3];
    final ShapeLinearLayout _bindingsChecked3 = (ShapeLinearLayout) _bindings[2];
    final TextView _bindingsChecked4 = (TextView) _bindings[4];
    final TextView _bindingsChecked5 = (TextView) _bindings[1];
    ((LinearLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Leaves the binding pending until the scheduled executeBindings clears the flag.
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
    // No variables exist, so any id returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
