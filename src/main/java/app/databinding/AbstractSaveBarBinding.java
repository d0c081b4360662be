/*
 * Exposes two image views and a title text of one layout as public final fields that a concrete
 * binding sets once in its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSaveBarBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final ImageView imageView;
    public final TextView titleText;

    /**
     * The main image comes before the back image here, which is the reverse of the field order, so
     * subclasses must pass them in this order.
     */
    public AbstractSaveBarBinding(Object bindingComponent, View root, ImageView imageView,
            ImageView backImage,
            TextView titleText) {
        super(bindingComponent, root, 0);

        this.backImage = backImage;
        this.imageView = imageView;
        this.titleText = titleText;

    }
}
