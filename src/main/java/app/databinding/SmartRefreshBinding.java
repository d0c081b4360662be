/*
 * Holds the empty-state layout, the RecyclerView and the SmartRefreshLayout of a refreshable list
 * as public final fields. These fields are set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshBinding extends ViewDataBinding {

    public final LinearLayout emptyLayout;

    public final RecyclerView recycleView;

    public final SmartRefreshLayout smartRefresh;

    public SmartRefreshBinding(Object _bindingComponent, View _root, LinearLayout emptyLayout, RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
        // Passes 0 local fields, so nothing is observed for change.
        super(_bindingComponent, _root, 0);
        this.emptyLayout = emptyLayout;
        this.recycleView = recycleView;
        this.smartRefresh = smartRefresh;
    }
}
