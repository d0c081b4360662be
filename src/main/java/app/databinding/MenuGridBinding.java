/*
 * Abstract binding that keeps seven relative layouts, a linear layout, a text view and a nested
 * binding of one layout in public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuGridBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayout1;
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    public final RelativeLayout relativeLayout7;
    /**
     * A nested binding rather than a view; its own views are reached through it.
     */
    public final CoverBinding menuItemView;
    public final TextView labelText;


    /**
     * Arguments map one to one onto the same-named fields; the seven RelativeLayout parameters
     * share a type, so the compiler does not check their order.
     */
    public MenuGridBinding(Object bindingComponent, View root
        , RelativeLayout relativeLayout1
        , LinearLayout linearLayout
        , RelativeLayout relativeLayout2
        , RelativeLayout relativeLayout3
        , RelativeLayout relativeLayout4
        , RelativeLayout relativeLayout5
        , RelativeLayout relativeLayout6
        , RelativeLayout relativeLayout7
        , CoverBinding menuItemView
        , TextView labelText
        ) {
        // Reserves one observable-field slot in the base. It is the only abstract binding here
        // that reserves any and the only one holding a nested binding.
        super(bindingComponent, root, 1);
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout = linearLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.menuItemView = menuItemView;
        this.labelText = labelText;
    }

}
