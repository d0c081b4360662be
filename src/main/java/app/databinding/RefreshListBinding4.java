/*
 * Abstract holder that keeps a LinearLayout container, a RecyclerView and a SmartRefreshLayout in
 * final fields. They are assigned once from subclass arguments in that order, and ViewDataBinding
 * is told to track 0 observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;


    public RefreshListBinding4(Object bindingCompo, View view, LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingCompo, view, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
