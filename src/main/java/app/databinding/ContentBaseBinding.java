/*
 * Holds fifteen views of one layout as public final fields for a concrete binding to fill. A
 * subclass passes the views it has found to the constructor, which hands the binding component and
 * root to ViewDataBinding and then stores each view once. Nothing here reads or changes the views
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final RelativeLayout layoutThree;

  public final TextView textOne;

  public final LinearLayout layoutFour;

  public final TextView textTwo;

  public final View viewOne;

  public final View viewTwo;

  public final View viewThree;

  public final TextView textThree;

  public final TextView textFour;

  /**
   * Arguments are assigned to fields strictly by position. Four LinearLayouts, three
   * RelativeLayouts, three ImageViews, four TextViews and three Views share types, so a swapped
   * argument still compiles but fills the wrong field.
   */
  public ContentBaseBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, LinearLayout layoutOne,
      LinearLayout layoutTwo, RelativeLayout layoutThree, TextView textOne, LinearLayout layoutFour,
      TextView textTwo, View viewOne, View viewTwo, View viewThree, TextView textThree,
      TextView textFour) {
    // The 0 tells ViewDataBinding that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textOne = textOne;
    this.layoutFour = layoutFour;
    this.textTwo = textTwo;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
