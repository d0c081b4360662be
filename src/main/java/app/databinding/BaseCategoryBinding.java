/*
 * Holds the ten LinearLayout rows of a home menu page as final fields, so code holding the binding
 * can reach each row without a lookup by id. Being abstract, it is used through a subclass, which
 * passes the views to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The ten entry rows of the first home menu page, in the order the layout ids sort (ll_beauty to ll_video).
 */
public abstract class BaseCategoryBinding extends ViewDataBinding {
  public final LinearLayout sysaTroEntry;
  public final LinearLayout handlerEntry;
  public final LinearLayout oldPhotoMoreEntry;
  public final LinearLayout oldPhotoEntry;
  public final LinearLayout velnoTorEntry;
  public final LinearLayout editPictureEntry;
  public final LinearLayout pageEntry;
  public final LinearLayout picture2TextEntry;
  public final LinearLayout shortcutEntry;
  public final LinearLayout dispatchEntry;

  /**
   * Argument order must match the field order, and every row is a LinearLayout, so swapping two
   * still compiles but wires the wrong row.
   */
  public BaseCategoryBinding(Object _bindingComponent, View _root,
      LinearLayout sysaTroEntry,
      LinearLayout handlerEntry,
      LinearLayout oldPhotoMoreEntry,
      LinearLayout oldPhotoEntry,
      LinearLayout velnoTorEntry,
      LinearLayout editPictureEntry,
      LinearLayout pageEntry,
      LinearLayout picture2TextEntry,
      LinearLayout shortcutEntry,
      LinearLayout dispatchEntry) {
    // The 0 is ViewDataBinding's count of observed local fields; no views here are bound to
    // observable data, so nothing is tracked for changes.
    super(_bindingComponent, _root, 0);
    this.sysaTroEntry = sysaTroEntry;
    this.handlerEntry = handlerEntry;
    this.oldPhotoMoreEntry = oldPhotoMoreEntry;
    this.oldPhotoEntry = oldPhotoEntry;
    this.velnoTorEntry = velnoTorEntry;
    this.editPictureEntry = editPictureEntry;
    this.pageEntry = pageEntry;
    this.picture2TextEntry = picture2TextEntry;
    this.shortcutEntry = shortcutEntry;
    this.dispatchEntry = dispatchEntry;
  }
}
