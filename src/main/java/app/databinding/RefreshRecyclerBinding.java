/*
 * Keeps a RecyclerView and a SmartRefreshLayout as public final fields, set once by a concrete
 * subclass. The 0 given to the base class means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RefreshRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }
}
