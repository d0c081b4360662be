/*
 * Abstract binding for a video playback screen that holds a back button, a player view, an action
 * text and a title text as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.jzvd.MyJzvdStd;

public abstract class AbsVideoPlayerBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final MyJzvdStd videoPlayer;

  public final TextView makeButton;

  public final TextView titleText;

  /**
   * Arguments are positional: back button, player, action text, title, and subclasses must pass
   * views in that order.
   */
  public AbsVideoPlayerBinding(Object _bindingComponent, View _root,
      ImageView backButton, MyJzvdStd videoPlayer, TextView makeButton, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.videoPlayer = videoPlayer;
    this.makeButton = makeButton;
    this.titleText = titleText;
  }
}
