/*
 * Abstract data-binding holder for a camera screen. It keeps final references to the camera
 * preview, control images, layout rows, progress ring, text labels and a video player, each handed
 * in once by a subclass constructor. Nothing here binds values; callers read the public fields
 * directly after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.otaliastudios.cameraview.CameraView;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public abstract class AbsCameraBinding extends ViewDataBinding {

  public final CameraView cameraView;

  public final ImageView backButton;

  public final ImageView previewImage;

  public final ImageView recordButton;

  public final ShapeLinearLayout finishLayout;

  public final LinearLayout recordLayout;

  public final LinearLayout resetLayout;

  public final LinearLayout reverseLayout;

  public final ShapeLinearLayout bottomLayout;

  public final CircleProgressBar progressBar;

  public final TextView descText;

  public final TextView timeText;

  public final TextView statusText;

  public final MyJzvdStd videoPlayer;

  /**
   * Stores each view in the field of the same name. The fields are final, so a view can only be
   * set here, and the argument order must match what the concrete subclass passes.
   */
  public AbsCameraBinding(Object _bindingComponent, View _root,
      CameraView cameraView, ImageView backButton, ImageView previewImage, ImageView recordButton,
      ShapeLinearLayout finishLayout, LinearLayout recordLayout, LinearLayout resetLayout,
      LinearLayout reverseLayout, ShapeLinearLayout bottomLayout, CircleProgressBar progressBar,
      TextView descText, TextView timeText, TextView statusText, MyJzvdStd videoPlayer) {
    // Zero local fields means the base class tracks no observable objects for this layout.
    super(_bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.backButton = backButton;
    this.previewImage = previewImage;
    this.recordButton = recordButton;
    this.finishLayout = finishLayout;
    this.recordLayout = recordLayout;
    this.resetLayout = resetLayout;
    this.reverseLayout = reverseLayout;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.descText = descText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.videoPlayer = videoPlayer;
  }
}
