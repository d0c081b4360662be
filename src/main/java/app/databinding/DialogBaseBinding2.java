/*
 * Abstract base for dialog bindings that exposes no view fields and registers no observable fields
 * with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding2 extends ViewDataBinding {

    public DialogBaseBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public DialogBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, 0);
    }

}
