/*
 * Holds one image view and one text view for a simple image-with-label layout. It tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView textView;

    public ImageTextBinding2(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0);

        this.imageView = imageView;

        this.textView = textView;

    }
}
