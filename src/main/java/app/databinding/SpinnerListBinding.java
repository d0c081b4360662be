/*
 * Keeps five views supplied by a subclass as public final fields, each of a different type, and
 * registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpinnerListBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout emptyLayout;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final Spinner typeSpinner;

    public SpinnerListBinding(Object bindingComponent, View root, ImageView backButton,
            LinearLayout emptyLayout, RecyclerView listView, SmartRefreshLayout refreshLayout,
            Spinner typeSpinner) {
        // Passing 0 gives ViewDataBinding no local field observers, so this class reacts to no
        // observable field changes.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.typeSpinner = typeSpinner;
    }
}
