/*
 * Abstract holder that stores a progress bar, a RecyclerView and a SmartRefreshLayout passed in by
 * a subclass, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order is progress bar, recycler view, refresh layout, and RefreshBinding passes
   * its slots 1, 3, 2 to match.
   */
  public RefreshListBinding3(Object _bindingComponent, View _root, ProgressBar progressBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
