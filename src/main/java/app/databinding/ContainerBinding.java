/*
 * Abstract base that stores a single container view group for subclass bindings and tracks no
 * observable fields. Both constructors assign the same field. A LinearLayout argument selects the
 * more specific overload at compile time.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ViewGroup container;

    public ContainerBinding(Object _bindingComponent, View _root,
            ViewGroup container) {
        // The 0 is the local field count given to ViewDataBinding, meaning no observable fields
        // are watched.
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    public ContainerBinding(Object _bindingComponent, View _root,
            LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
