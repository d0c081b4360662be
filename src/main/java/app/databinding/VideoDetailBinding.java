/*
 * Declares the views of a video detail layout as public final fields. These include content,
 * footer and pay containers, avatar, badge, share and cover images, a play icon, a MyJzvdStd2
 * player, title and bottom bars, and title, price and tip texts. A concrete subclass finds these
 * views and passes them in once, and the base class tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.jzvd.MyJzvdStd2;

public abstract class VideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final MyJzvdStd2 videoPlayer;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Declared as an ImageView, so the close control here is an image rather than a Button.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView tipText;

  /**
   * Arguments are matched by position. With five ImageView parameters, three LinearLayouts and
   * three TextViews, swapping a same-typed pair still compiles but binds the wrong view to the
   * field.
   */
  public VideoDetailBinding(Object _bindingComponent, View _root, LinearLayout contentLayout,
      ShapeLinearLayout shapeLayout, LinearLayout footerLayout, ImageView avatarImage,
      ImageView badgeImage, ImageView shareImage, ShapeableImageView coverImage, ImageView playIcon,
      MyJzvdStd2 videoPlayer, LinearLayout payLayout, RelativeLayout titleLayout,
      RelativeLayout bottomLayout, TextView titleText, TextView priceText, ImageView closeButton,
      TextView tipText) {
    // The 0 tells the base class there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.shapeLayout = shapeLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.shareImage = shareImage;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.videoPlayer = videoPlayer;
    this.payLayout = payLayout;
    this.titleLayout = titleLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.closeButton = closeButton;
    this.tipText = tipText;
  }
}
