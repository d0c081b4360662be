package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R.ViewIds;

/**
 * Binding with a LinearLayout root and a single mapped view, txtSearchKey.
 */
public final class SearchBinding3 extends ViewGroupBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.txtSearchKey, 1);
  }

  public long dirtyFlags = -1L;

  public SearchBinding3(DataBindingComponent component, View view) {
    // The count of 2 is slot 1 plus one.
    Object[] objects = ViewDataBinding.mapBindings(component, view, 2, null, viewIds);
    LinearLayout rootLayout = (LinearLayout) objects[0];
    TextView txtSearchKey = (TextView) objects[1];
    // This base takes the view first and the component last, unlike the other bases here.
    super(view, rootLayout, component);

    ((LinearLayout) this.rootLayout).setTag(null);
    // Stores this binding on the root view under the dataBinding key.
    view.setTag(ViewIds.dataBinding, this);

    h();
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    k();
  }

  @Override
  public final void a() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
