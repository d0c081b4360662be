/*
 * Abstract holder that keeps three views passed by a subclass, a LinearLayout, a RecyclerView and
 * a SmartRefreshLayout, as public final fields, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {
    public final LinearLayout emptyLayout;
    public final RecyclerView itemList;
    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding3(Object bindingComponent, View root, LinearLayout emptyLayout,
            RecyclerView itemList, SmartRefreshLayout refreshLayout) {
        // The three parameter types are distinct, so passing them in the wrong order fails to
        // compile.
        super(bindingComponent, root, 0);
        this.emptyLayout = emptyLayout;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
