package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvotix.cn.R.ViewIds;

/**
 * Binding whose only mapped view is a ViewPager2 in slot 1. Slot 0 is the root RelativeLayout.
 */
public final class ViewPagerBinding extends ToolbarBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.viewPager, 1);
  }

  public long dirtyFlags = -1L;

  public ViewPagerBinding(DataBindingComponent component, View view) {
    // The count of 2 is slot 1 plus one.
    Object[] objects = ViewDataBinding.mapBindings(component, view, 2, null, viewIds);
    ViewPager2 viewPager = (ViewPager2) objects[1];
    super(component, view);

    ((RelativeLayout) objects[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding key.
    view.setTag(ViewIds.dataBinding, this);

    h();
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    k();
  }

  @Override
  public final void a() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
