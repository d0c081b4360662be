/*
 * Holds the views of a search screen: an input box, clear and search icons, a result list and four
 * hot-keyword labels. The constructor stores each view once as a final field for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding extends ViewDataBinding {
  /* views */
  public final EditText searchInput;
  public final ImageView clearButton;
  public final ImageView searchIcon;
  public final RecyclerView resultList;
  public final TextView hotKeyText1;
  public final TextView hotKeyText2;
  public final TextView hotKeyText3;
  public final TextView hotKeyText4;

  /**
   * Arguments are stored under the same names. A subclass passes them positionally, so the
   * compiler cannot catch two swapped TextViews or ImageViews.
   */
  public SearchBaseBinding(Object component, View view, EditText searchInput,
                              ImageView clearButton, ImageView searchIcon, RecyclerView resultList, TextView hotKeyText1, TextView hotKeyText2, TextView hotKeyText3, TextView hotKeyText4) {
    super(component, view, 0);

    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.hotKeyText1 = hotKeyText1;
    this.hotKeyText2 = hotKeyText2;
    this.hotKeyText3 = hotKeyText3;
    this.hotKeyText4 = hotKeyText4;
  }
}
