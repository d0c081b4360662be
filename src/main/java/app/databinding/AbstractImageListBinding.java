/*
 * Holds the image view and recycler view of one layout as public final fields, which a concrete
 * binding assigns once from its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractImageListBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public AbstractImageListBinding(Object bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that this binding observes no data fields.
        super(bindingComponent, root, 0);

        this.imageView = imageView;
        this.recyclerView = recyclerView;

    }
}
