/*
 * Abstract binding base holding final references to an edit text, two image views, a relative
 * layout, two recycler views and three text views; a subclass passes each view in once, and screen
 * code reads them through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseInputBinding extends ViewDataBinding {
  public final EditText editText;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final RelativeLayout inputLayout;
  public final RecyclerView firstRecycler;
  public final RecyclerView secondRecycler;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;

  public BaseInputBinding(Object c_component, View root,
      EditText editText,
      ImageView firstImage,
      ImageView secondImage,
      RelativeLayout inputLayout,
      RecyclerView firstRecycler,
      RecyclerView secondRecycler,
      TextView firstText,
      TextView secondText,
      TextView thirdText) {
    // Zero observable local fields are registered, so nothing here is re-bound when data changes;
    // the fields are plain view handles.
    super(c_component, root, 0);
    this.editText = editText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.inputLayout = inputLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
