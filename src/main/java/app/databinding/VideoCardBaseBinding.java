/*
 * Holds ten views of one layout, among them a CardView and a VideoView, as public final fields set
 * once from constructor arguments. It forwards the component and root to ViewDataBinding with 0
 * observable fields and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoCardBaseBinding extends ViewDataBinding {
  public final LinearLayout layoutOne;

  public final CardView cardView;

  public final LinearLayout layoutTwo;

  public final ImageView imageOne;

  public final RelativeLayout layoutThree;

  public final ImageView imageTwo;

  public final VideoView videoView;

  public final RelativeLayout layoutFour;

  public final TextView textOne;

  public final TextView textTwo;

  /**
   * Arguments map to fields strictly by position. The layouts, images and texts come in same-typed
   * pairs, so a swapped pair compiles but wires the wrong views.
   */
  public VideoCardBaseBinding(Object _bindingComponent, View _root, LinearLayout layoutOne,
      CardView cardView, LinearLayout layoutTwo, ImageView imageOne, RelativeLayout layoutThree,
      ImageView imageTwo, VideoView videoView, RelativeLayout layoutFour, TextView textOne,
      TextView textTwo) {
    super(_bindingComponent, _root, 0);
    this.layoutOne = layoutOne;
    this.cardView = cardView;
    this.layoutTwo = layoutTwo;
    this.imageOne = imageOne;
    this.layoutThree = layoutThree;
    this.imageTwo = imageTwo;
    this.videoView = videoView;
    this.layoutFour = layoutFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
