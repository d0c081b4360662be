/*
 * Binds a constraint-layout root holding a tab strip and a ViewPager. The constructor looks both
 * views up by id, passes them to the superclass and marks the binding dirty. The layout declares
 * no variables, so executing bindings only clears that dirty mark.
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

public final class EmbeddedTabPagerBinding extends TabBinding {
  /**
   * Maps each child id to its slot in the array filled by mapBindings; slot 0 is the root, so
   * three slots are requested.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ep_dsl, 1);
    viewIds.put(R.id.ep_vp, 2);
  }

  public long dirtyFlags = -1;

  public EmbeddedTabPagerBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
  }

  private EmbeddedTabPagerBinding(DataBindingComponent component, View view,
                       Object[] objects) {
    super(component, view,
        (DslTabLayout) objects[1],
        (ViewPager) objects[2]);

    ((ConstraintLayout) objects[0]).setTag(null);

    // Lets DataBindingUtil.getBinding on this view return this instance.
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
