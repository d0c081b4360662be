/*
 * Abstract binding base that keeps no view fields; each of its three constructors forwards only
 * the component and root to ViewDataBinding, with zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbsRecycleListBinding extends ViewDataBinding {

  public AbsRecycleListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public AbsRecycleListBinding(Object _bindingComponent, View _root, Object recycleView) {
    super(_bindingComponent, _root, 0);
  }

  public AbsRecycleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, 0);
  }
}
