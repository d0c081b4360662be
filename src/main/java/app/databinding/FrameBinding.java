/*
 * Abstract base that holds one FrameLayout as a final field. The constructor stores it and
 * registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;
    public FrameBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
    }

}
