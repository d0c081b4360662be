/*
 * Holds six LinearLayout views as public final fields, set once from constructor arguments in the
 * order fun, gesture, jp, old, sing, small. It passes 0 observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearGridBaseBinding extends ViewDataBinding {
  public final LinearLayout funLayout;

  public final LinearLayout gestureLayout;

  public final LinearLayout jpLayout;

  public final LinearLayout oldLayout;

  public final LinearLayout singLayout;

  public final LinearLayout smallLayout;

  /**
   * All six parameters share one type, so only position decides which field a view lands in.
   */
  public LinearGridBaseBinding(Object _bindingComponent, View _root,
      LinearLayout funLayout, LinearLayout gestureLayout, LinearLayout jpLayout, LinearLayout oldLayout,
      LinearLayout singLayout, LinearLayout smallLayout) {
    super(_bindingComponent, _root, 0);
    this.funLayout = funLayout;
    this.gestureLayout = gestureLayout;
    this.jpLayout = jpLayout;
    this.oldLayout = oldLayout;
    this.singLayout = singLayout;
    this.smallLayout = smallLayout;
  }
}
