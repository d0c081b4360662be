/*
 * Binds a user list row with a head image, selection mark, name and a StripeView. The superclass
 * receives only the component and root. The five mapped views are cast to confirm their types and
 * are not kept. As in the other generated bindings, the instance's only state is a dirty bit that
 * invalidateAll sets and executeBindings clears, because the layout has no variables to apply.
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
import com.pelvotix.cn.view.StripeView;

public final class StripeUserItemBinding extends AbsRecycleListBinding{
  /**
   * Five ids in slots 1 to 5, with the root in slot 0. This layout has slot 5 for the stripe view
   * where the duration row layout has its text and icons.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * All bits set at first, then overwritten to 1 during construction.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.rl_content, 1);
    viewIds.put(R.id.iv_head, 2);
    viewIds.put(R.id.iv_select, 3);
    viewIds.put(R.id.tv_name, 4);
    viewIds.put(R.id.stripe, 5);
  }

  public StripeUserItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: five ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private StripeUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses the two-argument superclass constructor, so no child view is passed up.
    super(bindingComponent, root);
    // Cast the bound views to check their types.
    ImageView ivHead = (ImageView) bindings[2];
    ImageView ivSelect = (ImageView) bindings[3];
    RelativeLayout rlContent = (RelativeLayout) bindings[1];
    // The StripeView class comes from the app's own view package, and the cast fails if the layout
    // uses another type in this slot.
    StripeView stripe = (StripeView) bindings[5];
    TextView tvName = (TextView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the pending bit that hasPendingBindings reports.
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
      // There are no bindings to apply; only the flag is reset.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
