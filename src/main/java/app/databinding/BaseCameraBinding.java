/*
 * Abstract binding base that holds final references to a camera view, three image views and four
 * linear layouts, each assigned once by a subclass constructor and then read by screen code
 * through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class BaseCameraBinding extends ViewDataBinding {
  public final CameraView cameraView;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  public final LinearLayout firstLayout;
  public final LinearLayout secondLayout;
  public final LinearLayout thirdLayout;
  public final LinearLayout fourthLayout;

  public BaseCameraBinding(Object c_component, View root,
      CameraView cameraView,
      ImageView firstImage,
      ImageView secondImage,
      ImageView thirdImage,
      LinearLayout firstLayout,
      LinearLayout secondLayout,
      LinearLayout thirdLayout,
      LinearLayout fourthLayout) {
    // The third argument is the count of observable local fields; zero means this binding watches
    // no observable objects, so no field-change callbacks are expected.
    super(c_component, root, 0);
    this.cameraView = cameraView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }
}
