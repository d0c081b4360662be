/*
 * Abstract holder for a layout with a RecyclerView and a nested ImageTextBinding2, storing both as
 * given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final ImageTextBinding2 itemHolder;

  public ListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      ImageTextBinding2 itemHolder) {
    // Unlike the other holders here, this one reserves 1 observable field slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.itemHolder = itemHolder;
  }
}
