/*
 * Binds a list screen that has a top bar, back button, two RecyclerViews inside a
 * SmartRefreshLayout, a mask layer and two text actions. Six of the eight mapped views go to
 * RefreshListBinding5 in its parameter order. The top bar and the open text are only cast, and the
 * root ConstraintLayout's tag is cleared. Rebinding only toggles the one-bit dirty flag, because
 * nothing in the layout is data-driven.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class ExampleListBinding extends RefreshListBinding5{
  /**
   * Maps each id to a slot. For example, R.id.recycleView maps to 5 and R.id.rv_example to 3; the
   * two are passed as separate RecyclerView arguments.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Set to 1 by the constructor. No other bit is used afterwards.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.rl_top, 1);
    viewIds.put(R.id.iv_back, 2);
    viewIds.put(R.id.rv_example, 3);
    viewIds.put(R.id.smart, 4);
    viewIds.put(R.id.recycleView, 5);
    viewIds.put(R.id.iv_mask, 6);
    viewIds.put(R.id.tv_open, 7);
    viewIds.put(R.id.tv_use, 8);
  }

  public ExampleListBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: eight ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private ExampleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass signature. Slots 5 and 3 are both RecyclerViews, so
    // reversing them would still compile but give each field the other list.
    super(bindingComponent, root, (ImageView) bindings[2], (ShapeRelativeLayout) bindings[6],
        (RecyclerView) bindings[5], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[4],
        (TextView) bindings[8]);
    // Cast the remaining bound views to check their types.
    RelativeLayout rlTop = (RelativeLayout) bindings[1];
    TextView tvOpen = (TextView) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the pending bit before scheduling, so a check made in between already sees pending
      // work.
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
      // Only clears the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
