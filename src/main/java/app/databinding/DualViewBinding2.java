/*
 * Holds two views of a layout as primaryView and secondaryView for the bindings that extend it.
 * All four constructors store into the same two fields and pass 0 observable field slots to
 * ViewDataBinding. The overload chosen at a call site decides which argument becomes which field.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualViewBinding2 extends ViewDataBinding {

  public final View primaryView;

  public final View secondaryView;

  public DualViewBinding2(Object _bindingComponent, View _root, View primaryView,
      View secondaryView) {
    super(_bindingComponent, _root, 0);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  public DualViewBinding2(Object _bindingComponent, View _root, View primaryView,
      ViewGroup secondaryView) {
    super(_bindingComponent, _root, 0);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  /**
   * Here the parameter order is reversed: the first view argument is stored as secondaryView and
   * the second as primaryView.
   */
  public DualViewBinding2(Object _bindingComponent, View _root, LinearLayout secondaryView,
      RecyclerView primaryView) {
    super(_bindingComponent, _root, 0);
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
  }

  /**
   * Same reversal as the overload above: the ConstraintLayout is stored as secondaryView and the
   * ImageView as primaryView.
   */
  public DualViewBinding2(Object _bindingComponent, View _root,
      ConstraintLayout secondaryView, ImageView primaryView) {
    super(_bindingComponent, _root, 0);
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
  }
}
