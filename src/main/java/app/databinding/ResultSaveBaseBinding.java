/*
 * Collects the picture result page's views as final fields: the result and capture images, the
 * save and share controls, the watermark parts, the progress area, a picture list and three text
 * views. A subclass of this abstract binding passes all seventeen in once, and callers reach each
 * view through its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Views of the picture result page, in the order the layout ids sort (control_rl to tv_pic_ai).
 */
public abstract class ResultSaveBaseBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;
  /**
   * ShapeLinearLayout comes from the com.hjq.shape library; since it extends LinearLayout, this
   * field can be used wherever a LinearLayout is expected.
   */
  public final ShapeLinearLayout toolLayout;
  public final LinearLayout saveButton;
  public final ImageView shareButton;
  public final ImageView backImage;
  public final ImageView resultImage;
  public final ImageView captureImage;
  /**
   * Typed as an ImageView, so only ImageView methods are reachable through it.
   */
  public final ImageView tipLayout;
  public final ImageView waterImage;
  public final LinearLayout waterLayout;
  public final RelativeLayout progressLayout;
  public final RelativeLayout captureLayout;
  /**
   * The RecyclerView only arrives here; its adapter and layout manager are set elsewhere.
   */
  public final RecyclerView imageRecycler;
  public final TextView aiMarkText;
  public final TextView makeSameText;
  public final TextView promptText;
  public final ImageView aiMarkImage;

  /**
   * Seventeen arguments with repeated types (seven ImageViews, three LinearLayouts, three
   * TextViews, two RelativeLayouts), so a swap within one type compiles silently; aiMarkImage is
   * the last argument even though it is an ImageView.
   */
  public ResultSaveBaseBinding(Object _bindingComponent, View _root,
      LinearLayout bottomLayout,
      ShapeLinearLayout toolLayout,
      LinearLayout saveButton,
      ImageView shareButton,
      ImageView backImage,
      ImageView resultImage,
      ImageView captureImage,
      ImageView tipLayout,
      ImageView waterImage,
      LinearLayout waterLayout,
      RelativeLayout progressLayout,
      RelativeLayout captureLayout,
      RecyclerView imageRecycler,
      TextView aiMarkText,
      TextView makeSameText,
      TextView promptText,
      ImageView aiMarkImage) {
    // 0 observed fields, so none of these views is tied to observable data.
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.toolLayout = toolLayout;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.backImage = backImage;
    this.resultImage = resultImage;
    this.captureImage = captureImage;
    this.tipLayout = tipLayout;
    this.waterImage = waterImage;
    this.waterLayout = waterLayout;
    this.progressLayout = progressLayout;
    this.captureLayout = captureLayout;
    this.imageRecycler = imageRecycler;
    this.aiMarkText = aiMarkText;
    this.makeSameText = makeSameText;
    this.promptText = promptText;
    this.aiMarkImage = aiMarkImage;
  }
}
