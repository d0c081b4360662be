/*
 * Base binding that holds two text inputs, an image and a text view as final fields set once by
 * the constructor. The constructor passes 0 to ViewDataBinding as the count of observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public InputFormBinding(Object bindingComponent, View root, EditText editText1, EditText editText2, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.imageView = imageView;
        this.textView = textView;
    }

    public final EditText editText1;

    public final EditText editText2;

    public final ImageView imageView;

    public final TextView textView;

}
