/*
 * Holds direct references to the views of a screen layout with a header, footer, pull-to-refresh
 * list, empty state and search box, so subclasses and callers reach them as final fields instead
 * of looking each one up by id. A concrete subclass maps the inflated view tree and passes each
 * view to the constructor, which stores it once; the fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseBinding extends ViewDataBinding {

  /* views */
  public final ShapeRelativeLayout shapeLayout;
  public final RelativeLayout headerLayout;
  public final RelativeLayout footerLayout;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView listView;
  public final RelativeLayout emptyLayout;
  public final ImageView backImage;
  public final ImageView clearImage;
  public final ImageView searchImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView actionText;
  public final EditText searchEditText;
  public final LinearLayout containerLayout;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * them positionally as listed here. Two are stored under other names: recyclerView becomes
   * listView and tvTitle becomes titleText.
   */
  public ActivityBaseBinding(Object component, View view, EditText searchEditText, ImageView clearImage, ImageView backImage, ImageView searchImage, LinearLayout containerLayout, RelativeLayout emptyLayout, ShapeRelativeLayout shapeLayout, RelativeLayout headerLayout, RelativeLayout footerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle, TextView subtitleText, TextView actionText) {
    // A local field count of zero means this binding tracks no observable objects.
    super(component, view, 0);
    this.searchEditText = searchEditText;
    this.clearImage = clearImage;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.containerLayout = containerLayout;
    this.emptyLayout = emptyLayout;
    this.shapeLayout = shapeLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.listView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = tvTitle;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }


}
