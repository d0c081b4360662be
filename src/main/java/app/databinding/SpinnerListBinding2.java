/*
 * Binds a list screen that has a back image, a Spinner, and a refreshable RecyclerView with an
 * empty-state layout. All five mapped views go to SpinnerListBinding in that class's parameter
 * order. The root ShapeConstraintLayout is untagged and then tagged with this binding before the
 * first rebind is requested. The only state is the dirty flag, which is guarded by the instance
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class SpinnerListBinding2 extends SpinnerListBinding{
  /**
   * Five ids mapped to slots 1 to 5; the root uses slot 0.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Set to 1 in the constructor. Only 1 and 0 are used afterwards.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.imgBack, 1);
    viewIds.put(R.id.spinner, 2);
    viewIds.put(R.id.smart, 3);
    viewIds.put(R.id.recycleView, 4);
    viewIds.put(R.id.ll_empty, 5);
  }

  public SpinnerListBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: five ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private SpinnerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order: back image (1), empty layout (5), list (4),
    // refresh layout (3), spinner (2).
    super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[4],
        (SmartRefreshLayout) bindings[3], (Spinner) bindings[2]);
    ((ShapeConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty before the rebind is requested.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only resets the flag, because the layout has no expressions.
      mDirtyFlags = 0;
    }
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
