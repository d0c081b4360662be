/*
 * Holds the views of a picture-picking screen: a title bar, two lists, a completion view and a
 * bottom navigation bar inside shaped containers. A concrete subclass supplies each view once
 * through the constructor, and the final fields expose them to screen code.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvotix.cn.pictureselect.widget.BottomNavBar;
import com.pelvotix.cn.pictureselect.widget.CompleteSelectView;
import com.pelvotix.cn.pictureselect.widget.RecyclerPreloadView;
import com.pelvotix.cn.pictureselect.widget.TitleBar;

public abstract class PictureSelectBaseBinding extends ViewDataBinding {
  /* views */
  public final BottomNavBar bottomNavBar;
  public final ShapeRelativeLayout shapeLayout;
  public final ShapeRelativeLayout bottomShapeLayout;
  public final CompleteSelectView completeSelectView;
  public final RecyclerPreloadView preloadRecyclerView;
  public final RecyclerView recyclerView;
  public final TitleBar titleBar;

  /**
   * view2 is stored as completeSelectView and navBar as bottomNavBar. The preloading list and the
   * plain RecyclerView are separate arguments kept in separate fields.
   */
  public PictureSelectBaseBinding(Object comp, View view, BottomNavBar navBar, ShapeRelativeLayout shapeLayout,
                                     ShapeRelativeLayout bottomShapeLayout, CompleteSelectView view2, RecyclerPreloadView preloadRecyclerView,
                                     RecyclerView recyclerView, TitleBar titleBar) {
    // A local field count of zero means no observable objects are tracked.
    super(comp, view, 0);

    this.bottomNavBar = navBar;
    this.shapeLayout = shapeLayout;
    this.bottomShapeLayout = bottomShapeLayout;
    this.completeSelectView = view2;
    this.preloadRecyclerView = preloadRecyclerView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
