/*
 * Abstract binding that keeps four views of one layout, an image, two text views and a
 * ShapeTextView button, in public final fields so subclasses and callers reach them without view
 * lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView1;
    public final ShapeTextView actionButton;
    public final TextView textView2;


    public ActionButtonBinding(Object bindingComponent, View root
        , ImageView imageView
        , TextView textView1
        , ShapeTextView actionButton
        , TextView textView2
        ) {
        // The third argument reserves no observable-field slots, so the base watches nothing for
        // this binding.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.actionButton = actionButton;
        this.textView2 = textView2;
    }

}
