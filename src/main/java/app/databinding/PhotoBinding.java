/*
 * Abstract base that holds an ImageView and a PhotoView as final fields. The constructor stores
 * both in order and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    public PhotoBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , com.github.chrisbanes.photoview.PhotoView photoView
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.photoView = photoView;
    }

}
