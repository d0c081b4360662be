/*
 * Binds a RelativeLayout root holding one ViewPager2. The constructor checks the pager's type by
 * casting slot 1, clears the root's mapping tag, attaches itself to the root view and schedules a
 * first rebind. No variables are declared, so executing bindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvotix.cn.R;

public final class ViewPagerBinding extends ToolbarBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.viewPager, 1);
  }

  public long dirtyFlags = -1L;

  public ViewPagerBinding(DataBindingComponent component, View view) {
    // Two slots: the root and the pager.
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
  }

  private ViewPagerBinding(DataBindingComponent component, View view, Object[] objects) {
    super(view, component);
    ViewPager2 viewPager = (ViewPager2) objects[1];

    ((RelativeLayout) objects[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Non-zero from construction or invalidateAll until executeBindings runs;
      // executePendingBindings skips its work while this returns false.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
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
