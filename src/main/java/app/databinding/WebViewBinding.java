/*
 * Binds a ConstraintLayout page with an ImageView, a TextView and a WebView, passing all three to
 * WebPageBinding. mapBindings fills a four-slot array from VIEW_IDS. The constructor hands slots 1
 * to 3 up in slot order, clears the root's tag, registers itself on the root and invalidates. The
 * layout has no variables, so binding only sets and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class WebViewBinding extends WebPageBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 and becomes 1 in the constructor.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imgBack, 1);
    VIEW_IDS.put(R.id.txtTitle, 2);
    VIEW_IDS.put(R.id.webView, 3);
  }

  public WebViewBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Four slots: the root plus three ids.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, VIEW_IDS));
  }

  private WebViewBinding(final Object _bindingComponent, final View _root,
                         final Object[] _bindings) {
    // Slot 3 must hold a WebView. Any other class throws ClassCastException before the base
    // constructor runs.
    super(_bindingComponent, _root, ((ImageView) _bindings[1]), ((TextView) _bindings[2]), ((WebView) _bindings[3]));
    ((ConstraintLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Marks the binding pending so the first executeBindings clears it.
    invalidateAll();
  }

  // Clears the dirty flags; the layout has no expressions to run.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  // Reports whether any binding is still dirty.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks all bindings dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
