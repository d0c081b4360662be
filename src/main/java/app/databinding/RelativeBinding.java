/*
 * Abstract holder that keeps one RelativeLayout as container.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBinding extends ViewDataBinding {

  public final RelativeLayout container;

  /**
   * All three constructors register no observable fields and store only the container, so a
   * subclass can pick any of them by the type of its extra argument and end up with the same
   * state.
   */
  public RelativeBinding(Object _bindingComponent, View _root, RelativeLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public RelativeBinding(Object _bindingComponent, View _root, RelativeLayout container,
      Object extra) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public RelativeBinding(Object _bindingComponent, View _root, RelativeLayout container,
      int extra) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
