/*
 * Binds a layout with a ConstraintLayout root that holds a DslTabLayout and a ViewPager2, and
 * passes both to TabPagerBinding. The layout binds no variables, so the binding state is one dirty
 * bit, raised and scheduled by the constructor and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.pelvotix.cn.R;

public final class TabPagerBinding2 extends TabPagerBinding {
  /**
   * Maps dsl to slot 1 and vp2 to slot 2. Slot 0 is the root, which gives the count 3 below.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.dsl, 1);
    viewIds.put(R.id.vp2, 2);
  }

  public TabPagerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 go straight through in id order, as tab layout then pager.
    super(bindingComponent, root, (DslTabLayout) bindings[1], (ViewPager2) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, and the initial -1 has already been replaced by 1 in
      // the constructor.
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
