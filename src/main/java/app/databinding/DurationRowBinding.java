/*
 * Binds a list row layout that shows a head image, selection mark, name, duration, and delete and
 * edit icons above a divider. The constructor passes null as the third superclass argument and
 * keeps none of the eight mapped views: each is cast only to confirm its type. The binding's state
 * is just the dirty flag, which invalidateAll sets to 1 and executeBindings resets to 0, with
 * every access guarded by the instance monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class DurationRowBinding extends AbsRecycleListBinding{
  /**
   * Id to slot table, 1 through 8. The root uses slot 0 and is not listed.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * All bits set at first, then overwritten to 1 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.rl_content, 1);
    viewIds.put(R.id.iv_head, 2);
    viewIds.put(R.id.iv_select, 3);
    viewIds.put(R.id.tv_name, 4);
    viewIds.put(R.id.tv_duration, 5);
    viewIds.put(R.id.iv_delete, 6);
    viewIds.put(R.id.iv_edt, 7);
    viewIds.put(R.id.divider, 8);
  }

  public DurationRowBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: eight ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private DurationRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No child view reaches AbsRecycleListBinding from this binding; its third argument is null.
    super(bindingComponent, root, null);
    // Cast the bound views to check their types.
    View divider = (View) bindings[8];
    ImageView ivDelete = (ImageView) bindings[6];
    ImageView ivEdt = (ImageView) bindings[7];
    ImageView ivHead = (ImageView) bindings[2];
    ImageView ivSelect = (ImageView) bindings[3];
    RelativeLayout rlContent = (RelativeLayout) bindings[1];
    TextView tvDuration = (TextView) bindings[5];
    TextView tvName = (TextView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called after tagging the root, so the requested rebind happens on a fully registered
    // binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no expressions to apply, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
