/*
 * Binds a list screen layout with a more icon, a refresh container, a RecyclerView, an empty-state
 * block and a text view. The constructor casts each mapped slot into a local variable but stores
 * none of them in fields of this class, and passes only the component and the root to the
 * superclass. It then tags the root and schedules a first rebind, which only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class EmptyListBinding extends AbsRecycleListBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_more, 1);
    viewIds.put(R.id.smart, 2);
    viewIds.put(R.id.recycleView, 3);
    viewIds.put(R.id.ll_empty, 4);
    viewIds.put(R.id.tv_make, 5);
  }

  /**
   * Starts with every bit set. Field initializers run after the superclass constructor, and the
   * invalidateAll call in the constructor then narrows the value to 1.
   */
  public long dirtyFlags = -1;

  public EmptyListBinding(DataBindingComponent component, View view) {
    // Six slots: the root plus the five ids registered above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
  }

  private EmptyListBinding(DataBindingComponent component, View view,
                                Object[] objects) {
    super(component, view);
    ImageView ivMore = (ImageView) objects[1];
    LinearLayout llEmpty = (LinearLayout) objects[4];
    RecyclerView recycleView = (RecyclerView) objects[3];
    SmartRefreshLayout smart = (SmartRefreshLayout) objects[2];
    TextView tvMake = (TextView) objects[5];

    ((LinearLayout) objects[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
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
