/*
 * Keeps an icon image and a text label as final fields, set once by a subclass constructor, with
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  public CoverBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }
}
