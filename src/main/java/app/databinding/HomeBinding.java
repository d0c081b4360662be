/*
 * Abstract holder for a home screen layout's sixteen views. It does no lookup itself and only
 * stores whatever views a subclass constructor passes in, one per public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {

  public final CheckBox checkBox;

  public final Banner banner;

  public final ImageView imageView;

  public final TextView textView;

  public final ImageView leftImageView;

  public final ImageView rightImageView;

  public final ShapeRelativeLayout shapeLayout;

  public final RecyclerView listView;

  public final LinearLayout actionsLayout;

  public final RecyclerView secondListView;

  public final TableLayout tableLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView captionText;

  public final TextView hintText;

  public final TextView footerText;

  /**
   * Parameters map to fields strictly by position. Several share a type (two RecyclerViews, three
   * ImageViews, six TextViews), so a subclass that passes them out of order still compiles but
   * fills the wrong fields.
   */
  public HomeBinding(Object _bindingComponent, View _root, CheckBox checkBox, Banner banner,
      ImageView imageView, TextView textView, ImageView leftImageView, ImageView rightImageView,
      ShapeRelativeLayout shapeLayout, RecyclerView listView, LinearLayout actionsLayout,
      RecyclerView secondListView, TableLayout tableLayout, TextView titleText,
      TextView subtitleText, TextView captionText, TextView hintText, TextView footerText) {
    // The 0 tells ViewDataBinding there are no observable fields to track, so no field-change
    // listeners are set up for this binding.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.banner = banner;
    this.imageView = imageView;
    this.textView = textView;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.shapeLayout = shapeLayout;
    this.listView = listView;
    this.actionsLayout = actionsLayout;
    this.secondListView = secondListView;
    this.tableLayout = tableLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.footerText = footerText;
  }
}
