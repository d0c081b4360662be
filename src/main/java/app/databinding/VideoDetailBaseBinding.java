/*
 * Holds fourteen views as public final fields, among them an ExoPlayer PlayerView and a
 * RecyclerView, and stores each once from the constructor. It passes the component and root to
 * ViewDataBinding with 0 observable fields, and nothing else runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoDetailBaseBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final ImageView playImage;

  public final ImageView prevImage;

  public final ImageView nextImage;

  public final ImageView fullscreenImage;

  public final RelativeLayout controlBar;

  public final LinearLayout bottomBar;

  /**
   * Typed as the ExoPlayer 2 PlayerView, so a subclass must supply a view of that class.
   */
  public final PlayerView playerView;

  public final RelativeLayout topBar;

  public final RelativeLayout panelLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView durationText;

  public final TextView subtitleText;

  /**
   * Five ImageViews, three RelativeLayouts and three TextViews share types, so only argument
   * position decides which field each view lands in.
   */
  public VideoDetailBaseBinding(Object _bindingComponent, View _root, ImageView coverImage,
      ImageView playImage, ImageView prevImage, ImageView nextImage, ImageView fullscreenImage,
      RelativeLayout controlBar, LinearLayout bottomBar, PlayerView playerView,
      RelativeLayout topBar, RelativeLayout panelLayout, RecyclerView recyclerView,
      TextView titleText, TextView durationText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.fullscreenImage = fullscreenImage;
    this.controlBar = controlBar;
    this.bottomBar = bottomBar;
    this.playerView = playerView;
    this.topBar = topBar;
    this.panelLayout = panelLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.durationText = durationText;
    this.subtitleText = subtitleText;
  }
}
