/*
 * Abstract binding that keeps a ProgressBar, a RecyclerView and a SmartRefreshLayout of one layout
 * in public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LoadingListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;


    public LoadingListBinding(Object bindingComponent, View root
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        // No observable-field slots are reserved in the base, so it watches nothing.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
