/*
 * Abstract binding that holds a single DrawerLayout in a public final field for subclasses and
 * callers, with no observable-field slots reserved in the base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;


    public DrawerBinding(Object bindingComponent, View root
        , DrawerLayout drawerLayout
        ) {
        super(bindingComponent, root, 0);
        this.drawerLayout = drawerLayout;
    }

}
