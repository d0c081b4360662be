/*
 * Binds a layout with a ConstraintLayout root that holds a DslTabLayout and a ViewPager, exposing
 * both as final fields and keeping only a dirty flag. The public view-based constructor maps a
 * 3-slot array and chains to the private one. That constructor chains to the field-assigning one,
 * then clears the root tag, stores the binding on the root and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.pelvotix.cn.R;

/**
 * Binding for a tab layout paired with a pager.
 * Abstract holder pairing a tab strip with its pager. Both fields are final.
 */
public final class TabPagerBinding6 extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.paint_dsl, 1);
    sViewsWithIds.put(R.id.paint_vp, 2);
  }

  public final DslTabLayout tabLayout;
  public final ViewPager viewPager;

  /**
   * Assigns the two fields only. Called directly, it neither tags the root nor calls
   * invalidateAll, so mDirtyFlags keeps its all-ones start value and hasPendingBindings returns
   * true.
   */
  public TabPagerBinding6(Object _bindingComponent, View _root,
          DslTabLayout tabLayout, ViewPager viewPager) {
      super(_bindingComponent, _root, 0);
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
  }

  public TabPagerBinding6(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TabPagerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // paint_dsl maps to slot 1 and paint_vp to slot 2, so the tab strip and the pager are passed
    // in that order.
    this(bindingComponent, root, (DslTabLayout) bindings[1], (ViewPager) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Declared after the methods, but still initialized right after the superclass constructor
   * returns. That is before invalidateAll in the private constructor lowers it to 1.
   * 0xffffffffffffffffL equals -1L.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
