/*
 * Abstract binding that exposes one container view, accepted as either a RelativeLayout or a
 * ConstraintLayout and stored under the common ViewGroup type.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbsContainerBinding extends ViewDataBinding {

  /**
   * The ViewGroup type lets both overloads assign it; cast it to reach layout-specific methods.
   */
  public final ViewGroup container;

  public AbsContainerBinding(Object _bindingComponent, View _root, RelativeLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public AbsContainerBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
