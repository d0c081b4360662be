/*
 * Binds a LinearLayout row holding a search keyword label. The root goes to the superclass as its
 * view group and is then read back through rootLayout to clear its mapping tag. The label is cast
 * but not kept in a field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class SearchBinding3 extends ViewGroupBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.txtSearchKey, 1);
  }

  public long dirtyFlags = -1L;

  public SearchBinding3(DataBindingComponent component, View view) {
    // Two slots: the root and the keyword label.
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
  }

  private SearchBinding3(DataBindingComponent component, View view, Object[] objects) {
    // This superclass takes its arguments in a different order from the others: the root view
    // first, the view group second and the component last.
    super(view, (LinearLayout) objects[0], component);
    LinearLayout rootLayout = (LinearLayout) objects[0];
    TextView txtSearchKey = (TextView) objects[1];

    ((LinearLayout) this.rootLayout).setTag(null);
    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A single dirty bit; executeBindings resets it to zero.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
