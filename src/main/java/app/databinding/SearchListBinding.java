package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R.ViewIds;

/**
 * Binding for the search list. Slot 0 is the root LinearLayout, slot 1 txtSearchKey and slot 2
 * rv_content.
 */
public final class SearchListBinding extends DualViewBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.txtSearchKey, 1);
    viewIds.put(ViewIds.rv_content, 2);
  }

  public long dirtyFlags = -1L;

  public SearchListBinding(DataBindingComponent component, View view) {
    // The count of 3 is the highest slot, 2, plus one.
    Object[] objects = ViewDataBinding.mapBindings(component, view, 3, null, viewIds);
    LinearLayout rootLayout = (LinearLayout) objects[0];
    RecyclerView rvContent = (RecyclerView) objects[2];
    TextView txtSearchKey = (TextView) objects[1];
    // The root and the RecyclerView are handed to the base. txtSearchKey is only cast here.
    super(component, view, rootLayout, rvContent);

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
