/*
 * Binds a ConstraintLayout holding a DslTabLayout and a ViewPager and hands both to
 * TabPagerBinding8. mapBindings fills a three-slot array from VIEW_IDS. The private constructor
 * passes slots 1 and 2 up, clears the tag on the root in slot 0, stores itself on the root and
 * marks all bindings dirty. executeBindings just clears dirtyFlags, because no expressions exist.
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

public final class MivoViaBinding2 extends TabPagerBinding8 {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 and is set to 1 in the constructor.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ai_video_dsl, 1);
    VIEW_IDS.put(R.id.ai_video_vp2, 2);
  }

  public MivoViaBinding2(final DataBindingComponent _bindingComponent, final View _root) {
    // Three slots: the root plus two ids.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, VIEW_IDS));
  }

  private MivoViaBinding2(final Object _bindingComponent, final View _root,
                          final Object[] _bindings) {
    // Slot 1 must be a DslTabLayout and slot 2 a ViewPager, or the cast throws before the base
    // constructor runs.
    super(_bindingComponent, _root, ((DslTabLayout) _bindings[1]), ((ViewPager) _bindings[2]));
    ((ConstraintLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Clears the dirty flags; the layout has no expressions to run.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  // Reports whether any binding is still dirty.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks all bindings dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
