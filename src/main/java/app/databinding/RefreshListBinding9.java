/*
 * Abstract base binding for a layout with a LinearLayout container, a RecyclerView and a
 * SmartRefreshLayout. It keeps the three views in final public fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

public abstract class RefreshListBinding9 extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout listContainer;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  public RefreshListBinding9(final Object bindingComponent, final View root,
      final android.widget.LinearLayout listContainer,
      final androidx.recyclerview.widget.RecyclerView recyclerView,
      final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(bindingComponent, root, 0);
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
