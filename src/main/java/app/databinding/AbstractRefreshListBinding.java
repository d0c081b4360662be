/*
 * Exposes the recycler view and the SmartRefreshLayout of one layout as public final fields, set
 * once when a concrete binding is constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public AbstractRefreshListBinding(Object bindingComponent, View root,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // With zero local observable fields registered, no data change can make this binding
        // rebind.
        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

    }
}
