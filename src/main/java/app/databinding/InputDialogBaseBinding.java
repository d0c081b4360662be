/*
 * Base for a dialog binding that exposes no view fields. Each of the five constructors forwards
 * only the component and root to ViewDataBinding, always passing 0 as the local field count
 * whatever third argument is given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBaseBinding extends ViewDataBinding {
  /**
   * The overloads differ only in the third parameter's type, letting a caller pick one with a
   * typed null.
   */
  public InputDialogBaseBinding(Object _bindingComponent, View _root, android.support.v4.media.a_2 _localFieldCount) {
    super(_bindingComponent, _root, 0);
  }

  public InputDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, 0);
  }

  public InputDialogBaseBinding(Object _bindingComponent, View _root, android.support.v4.media.session.d _localFieldCount) {
    super(_bindingComponent, _root, 0);
  }

  public InputDialogBaseBinding(Object _bindingComponent, View _root, Object _localFieldCount) {
    super(_bindingComponent, _root, 0);
  }

  public InputDialogBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
