/*
 * Abstract holder that takes six views from a subclass constructor and keeps them as public final
 * fields, with no lookup or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    public final ImageView iconView;
    public final ShapeRelativeLayout shapeLayout;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;

    /**
     * listView and gridView are both RecyclerView, so swapping those two arguments compiles but
     * crosses the fields. The 0 passed to super means no observed local fields.
     */
    public RefreshListBinding5(Object bindingComponent, View root, ImageView iconView,
            ShapeRelativeLayout shapeLayout, RecyclerView listView, RecyclerView gridView,
            SmartRefreshLayout refreshLayout, TextView titleText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.shapeLayout = shapeLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
