/*
 * Holds two views for subclasses as final fields. The two constructors differ only in parameter
 * types and order, and each one assigns both fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualViewBinding extends ViewDataBinding {
    public DualViewBinding(Object bindingComponent, View root, View view1, View view2) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Note the order: the RelativeLayout fills view2 and the TextView fills view1. A call with
     * (LinearLayout, View) does not match this overload and uses the (View, View) constructor
     * instead.
     */
    public DualViewBinding(Object bindingComponent, View root, RelativeLayout view2, TextView view1) {
        super(bindingComponent, root, 0);
        this.view2 = view2;
        this.view1 = view1;
    }

    public final View view1;

    public final View view2;

}
