/*
 * Holds the close and play buttons, a thumbnail, a title and a platform VideoView of a preview
 * screen as final fields, set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * The title text comes second, before btnPlay, even though the fields are in a different order,
   * so callers must follow this parameter order.
   */
  public VideoPreviewBinding(Object _bindingComponent, View _root,
      ImageView btnClose, TextView tvTitle, ImageView btnPlay, ImageView ivThumbnail,
      VideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }
}
