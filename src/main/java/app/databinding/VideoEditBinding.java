/*
 * Holds typed references to the views of a video editing screen, including a player view, trim
 * controls and duration labels, for a subclass to fill. The class only stores the views; it
 * observes no fields and adds no behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.jzvd.MyJzvdStd;

public abstract class VideoEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerVideoView;

  @NonNull
  public final ImageView iconCut;

  @NonNull
  public final ImageView iconRotate;

  @NonNull
  public final MyJzvdStd playVideoView;

  @NonNull
  public final TextView textDurationInfo;

  @NonNull
  public final LinearLayout trimIndicator;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtSave;

  /**
   * Arguments are assigned by position. The one named MyJzvdStd, which shares its type's name,
   * becomes playVideoView.
   */
  public VideoEditBinding(Object _bindingComponent, View _root,
      LinearLayout containerVideoView, ImageView iconCut, ImageView iconRotate,
      MyJzvdStd MyJzvdStd, TextView textDurationInfo, LinearLayout trimIndicator,
      TextView txtDuration, TextView txtEndTime, TextView txtSave) {
    super(_bindingComponent, _root, 0);
    this.containerVideoView = containerVideoView;
    this.iconCut = iconCut;
    this.iconRotate = iconRotate;
    this.playVideoView = MyJzvdStd;
    this.textDurationInfo = textDurationInfo;
    this.trimIndicator = trimIndicator;
    this.txtDuration = txtDuration;
    this.txtEndTime = txtEndTime;
    this.txtSave = txtSave;
  }
}
