/*
 * Gives subclasses two View fields, primaryView and secondaryView, through four constructors that
 * differ only in parameter types; Java overload resolution on the argument types picks which one
 * runs.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class TwoViewBaseBinding extends ViewDataBinding {
    public final View primaryView;
    public final View secondaryView;

    public TwoViewBaseBinding(Object bindingComponent, View root, ViewGroup primaryView, ViewGroup secondaryView) {
        super(bindingComponent, root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public TwoViewBaseBinding(Object bindingComponent, View root, ConstraintLayout primaryView, ShapeableImageView secondaryView) {
        super(bindingComponent, root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * Here the first argument becomes secondaryView: two TextViews passed as (a, b) set
     * primaryView to b and secondaryView to a.
     */
    public TwoViewBaseBinding(Object bindingComponent, View root, TextView secondaryView, TextView primaryView) {
        super(bindingComponent, root, 0);
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
    }

    /**
     * Callers that cast their arguments to View reach this one whatever the concrete view types.
     */
    public TwoViewBaseBinding(Object bindingComponent, View root, View primaryView, View secondaryView) {
        super(bindingComponent, root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

}
