/*
 * Abstract binding base holding one view reference, set by subclasses, with no observable fields
 * registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBaseBinding extends ViewDataBinding {
  public final View rootView;

  public SingleViewBaseBinding(Object c_component, View root,
      View rootView) {
    super(c_component, root, 0);
    this.rootView = rootView;
  }
}
