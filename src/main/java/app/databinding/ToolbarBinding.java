/*
 * Keeps no view fields, and its constructor takes the root before the component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  public ToolbarBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
