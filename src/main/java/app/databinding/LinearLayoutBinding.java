/*
 * Holds one LinearLayout, set once by the constructor, and passes 0 local fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    public final LinearLayout layout;

    public LinearLayoutBinding(Object _bindingComponent, View _root, LinearLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
