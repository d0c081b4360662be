/*
 * Abstract binding that keeps one RelativeLayout in a public final field; two constructors set it
 * the same way, and neither reserves observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayout;


    /**
     * Standard form; the overload below differs only by its extra int parameter.
     */
    public SingleLayoutBinding(Object bindingComponent, View root
        , RelativeLayout relativeLayout
        ) {
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
    }

    // the int only selects this overload; its value is not used
    public SingleLayoutBinding(Object bindingComponent, View root
        , RelativeLayout relativeLayout
        , int variant
        ) {
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
    }

}
