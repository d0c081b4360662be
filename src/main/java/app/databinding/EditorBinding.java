/*
 * Declares the typed view references for an editor-style layout and leaves locating the views to a
 * concrete subclass, which passes them in once. Each view is kept in a public final field, so
 * callers read views straight off the binding instead of searching the view tree. No observable
 * data is tracked, because the base class is told there are zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class EditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ShapeLinearLayout topLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeLinearLayout leftLayout;

  @NonNull
  public final ShapeLinearLayout rightLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout toolLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final RecyclerView gridRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as ShapeTextView rather than a button class, so only TextView and View members are
   * reachable through this field.
   */
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  /**
   * Views are matched to fields by position, and many parameters share a type: six ImageViews,
   * three ShapeLinearLayouts, three LinearLayouts, four RelativeLayouts and five TextViews. A
   * subclass that swaps two same-typed arguments still compiles but wires the wrong view to the
   * field.
   */
  public EditorBinding(Object _bindingComponent, View _root, ImageView topImage,
      ImageView backImage, ImageView searchImage, ImageView clearImage, ImageView moreImage,
      ImageView shareIcon, ShapeLinearLayout topLayout, LinearLayout contentLayout,
      ShapeLinearLayout leftLayout, ShapeLinearLayout rightLayout, LinearLayout tagLayout,
      LinearLayout actionLayout, EditText inputEdit, RelativeLayout headerLayout,
      ConstraintLayout rootConstraint, RelativeLayout footerLayout, RelativeLayout emptyLayout,
      RelativeLayout toolLayout, RecyclerView listRecycler, RecyclerView gridRecycler,
      TextView titleText, ShapeTextView submitButton, TextView hintText, TextView nameText,
      TextView countText, TextView statusText) {
    // The third argument is the number of observable local fields the base class should track.
    // Passing 0 means this binding registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.topImage = topImage;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.clearImage = clearImage;
    this.moreImage = moreImage;
    this.shareIcon = shareIcon;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tagLayout = tagLayout;
    this.actionLayout = actionLayout;
    this.inputEdit = inputEdit;
    this.headerLayout = headerLayout;
    this.rootConstraint = rootConstraint;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.toolLayout = toolLayout;
    this.listRecycler = listRecycler;
    this.gridRecycler = gridRecycler;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.nameText = nameText;
    this.countText = countText;
    this.statusText = statusText;
  }
}
