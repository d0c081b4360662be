/*
 * Holds an ImageView and three TextViews as public final fields, assigned once from the
 * constructor, and tells ViewDataBinding there are 0 observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBaseBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  /**
   * The three TextViews are stored by position, so their argument order fixes the field each one
   * fills.
   */
  public TextItemBaseBinding(Object _bindingComponent, View _root, ImageView iconImage,
      TextView titleText, TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
