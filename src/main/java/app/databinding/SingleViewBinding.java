/*
 * Holds one public view reference, set once by a concrete subclass. The ConstraintLayout overload
 * stores into the same View-typed field, so callers see no difference between the two
 * constructors.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  public SingleViewBinding(Object _bindingComponent, View _root, View rootView) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
  }

  public SingleViewBinding(Object _bindingComponent, View _root, ConstraintLayout rootView) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
  }
}
