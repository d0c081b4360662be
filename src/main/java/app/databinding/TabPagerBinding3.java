/*
 * Binds a constraint-layout root with a tab strip and a ViewPager2. Neither child is passed to the
 * superclass, which receives only the root and the component, in that order. The constructor casts
 * both children, which fails at construction if their types change, then clears the root's mapping
 * tag, attaches itself to the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.pelvotix.cn.R;

public final class TabPagerBinding3 extends ToolbarBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.dsl, 1);
    viewIds.put(R.id.vp2, 2);
  }



  /**
   * The initial all-ones value is overwritten by invalidateAll before the constructor returns.
   */
  public long dirtyFlags = -1;

  public TabPagerBinding3(DataBindingComponent component, View view) {
    // Three slots: root, tab strip and pager.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
  }

  private TabPagerBinding3(DataBindingComponent component, View view2,
                                Object[] objects) {
    super(view2, component);
    DslTabLayout dsl = (DslTabLayout) objects[1];
    ViewPager2 vp2 = (ViewPager2) objects[2];

    ((ConstraintLayout) objects[0]).setTag(null);
    view2.setTag(R.id.dataBinding, this);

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
