/*
 * Base binding that holds one view as rootView. Its three constructors accept a ViewGroup, a
 * ConstraintLayout or a TextView, and each stores the argument in rootView. A ConstraintLayout
 * argument picks the ConstraintLayout overload as the most specific match, with the same result.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object bindingComponent, View root, ViewGroup rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }

    public ViewBindingBase(Object bindingComponent, View root, ConstraintLayout rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }

    public ViewBindingBase(Object bindingComponent, View root, TextView rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }

    public final View rootView;

}
