/*
 * Abstract binding base holding final references to three image views, two relative layouts, a
 * linear layout and a text view, all assigned once when a subclass constructs it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageEditBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final RelativeLayout firstLayout;
  public final RelativeLayout secondLayout;
  public final ImageView secondImage;
  public final LinearLayout thirdLayout;
  public final ImageView thirdImage;
  public final TextView titleText;

  public BaseImageEditBinding(Object c_component, View root,
      ImageView imageView,
      RelativeLayout firstLayout,
      RelativeLayout secondLayout,
      ImageView secondImage,
      LinearLayout thirdLayout,
      ImageView thirdImage,
      TextView titleText) {
    // Passes zero observable local fields, so the framework tracks no observable data for this
    // binding and every view reference is fixed once this constructor returns.
    super(c_component, root, 0);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.secondImage = secondImage;
    this.thirdLayout = thirdLayout;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
  }
}
