/*
 * Binds a tabbed screen with a ConstraintLayout root. It finds a top bar, a back image, a
 * DslTabLayout and a ViewPager2, and passes the last three to TabPageBinding. There are no
 * variables, so the binding only records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.pelvotix.cn.R;

public final class TabHomeBinding extends TabPageBinding {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rl_top, 1);
    viewIds.put(R.id.iv_back, 2);
    viewIds.put(R.id.dsl, 3);
    viewIds.put(R.id.vp2, 4);
  }

  public TabHomeBinding(DataBindingComponent bindingComponent, View root) {
    // The count 5 is root slot 0 plus rl_top, iv_back, dsl and vp2 at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private TabHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads slots 3, 2, 4 to follow TabPageBinding's order of tab layout, image, pager.
    super(bindingComponent, root, (DslTabLayout) bindings[3], (ImageView) bindings[2], (ViewPager2) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The flag is set under the lock before requestRebind, so hasPendingBindings sees it raised as
    // soon as this block exits.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // This layout has no variables and no observable fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
