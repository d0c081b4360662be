/*
 * Abstract binding holding final references to ten views of one screen: icons, a payment row
 * layout, a RecyclerView and text labels, each set once by a subclass constructor and then read
 * directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class AbsVipBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final TextView buyVipText;

  public final ImageView arrowIcon;

  public final ImageView payIcon;

  public final ShapeRelativeLayout payLayout;

  public final RecyclerView recycleView;

  public final TextView detailText;

  public final TextView payText;

  public final TextView pointText;

  public final TextView textPointText;

  /**
   * Parameters are positional and several share a type (five TextViews, three ImageViews), so a
   * subclass that swaps two of them still compiles but fills the wrong field.
   */
  public AbsVipBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView buyVipText, ImageView arrowIcon, ImageView payIcon,
      ShapeRelativeLayout payLayout, RecyclerView recycleView, TextView detailText,
      TextView payText, TextView pointText, TextView textPointText) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.buyVipText = buyVipText;
    this.arrowIcon = arrowIcon;
    this.payIcon = payIcon;
    this.payLayout = payLayout;
    this.recycleView = recycleView;
    this.detailText = detailText;
    this.payText = payText;
    this.pointText = pointText;
    this.textPointText = textPointText;
  }
}
