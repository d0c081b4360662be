/*
 * Gives the recording page direct final references to its audio visualizer, record buttons and
 * text views, taken once through the constructor. The class is abstract, so a subclass passes in
 * the views of the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pelvotix.cn.view.AudioVisualizerView;

/**
 * Views of the voice-clone recording page, in the order the layout ids sort (avv to tv_record_text).
 */
public abstract class BaseTabPageBinding extends ViewDataBinding {
  /**
   * AudioVisualizerView is the app's own view class, typed here so callers can use its methods
   * without a cast.
   */
  public final AudioVisualizerView audioVisualizer;
  public final ImageView extraButton;
  public final ImageView recordButton;
  public final LinearLayout recordedExtraButton;
  public final LinearLayout recordedButton;
  public final LinearLayout recordingButton;
  public final TextView auxButton;
  public final TextView tvGuide;
  public final TextView idleButton;
  public final TextView recordTimeText;
  public final TextView recordHintText;

  /**
   * The five TextViews come last and in a row, so a swap among them compiles but puts text on the
   * wrong view; the two ImageViews and the three LinearLayouts carry the same risk.
   */
  public BaseTabPageBinding(Object _bindingComponent, View _root,
      AudioVisualizerView audioVisualizer,
      ImageView extraButton,
      ImageView recordButton,
      LinearLayout recordedExtraButton,
      LinearLayout recordedButton,
      LinearLayout recordingButton,
      TextView auxButton,
      TextView tvGuide,
      TextView idleButton,
      TextView recordTimeText,
      TextView recordHintText) {
    // 0 observed fields: these views are only held, not bound to observable data.
    super(_bindingComponent, _root, 0);
    this.audioVisualizer = audioVisualizer;
    this.extraButton = extraButton;
    this.recordButton = recordButton;
    this.recordedExtraButton = recordedExtraButton;
    this.recordedButton = recordedButton;
    this.recordingButton = recordingButton;
    this.auxButton = auxButton;
    this.tvGuide = tvGuide;
    this.idleButton = idleButton;
    this.recordTimeText = recordTimeText;
    this.recordHintText = recordHintText;
  }
}
