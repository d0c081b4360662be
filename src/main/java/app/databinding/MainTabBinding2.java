/*
 * Binds a LinearLayout root holding a LinearLayout, two ImageViews, a RelativeLayout, a RadioGroup
 * with two RadioButtons and a ViewPager2, exposing none of them as fields. mapBindings fills a
 * nine-slot array from VIEW_IDS. The constructor calls the two-argument AbsRecycleListBinding
 * constructor and casts eight slots to verify their classes. It then clears the root's tag, stores
 * itself on the root and invalidates. With no variables, executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvotix.cn.R;

public final class MainTabBinding2 extends AbsRecycleListBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 and is reset to 1 by invalidateAll in the constructor.
   */
  public long dirtyFlags = -1L;

  static {
    // Keys are view ids and values are slot indices 1 to 8. The root takes slot 0 and is not
    // listed.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_top, 1);
    VIEW_IDS.put(R.id.iv_more, 2);
    VIEW_IDS.put(R.id.rl_search, 3);
    VIEW_IDS.put(R.id.iv_live, 4);
    VIEW_IDS.put(R.id.radioGroup, 5);
    VIEW_IDS.put(R.id.radioCopyWriting, 6);
    VIEW_IDS.put(R.id.radioPicture, 7);
    VIEW_IDS.put(R.id.viewPager, 8);
  }

  public MainTabBinding2(final DataBindingComponent _bindingComponent, final View _root) {
    // Nine slots: eight mapped ids plus the root.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, VIEW_IDS));
  }

  private MainTabBinding2(final Object _bindingComponent, final View _root,
                          final Object[] _bindings) {
    // Only the component and root go up, so no view reaches the base through this constructor.
    super(_bindingComponent, _root);
    // Type checks for views that have no field
    final ImageView _bindingsChecked1 = (ImageView) _bindings[4];
    final ImageView _bindingsChecked2 = (ImageView) _bindings[2];
    final LinearLayout _bindingsChecked7 = (LinearLayout) _bindings[1];
    final RadioButton _bindingsChecked3 = (RadioButton) _bindings[6];
    final RadioGroup _bindingsChecked4 = (RadioGroup) _bindings[5];
    final RadioButton _bindingsChecked5 = (RadioButton) _bindings[7];
    final RelativeLayout _bindingsChecked8 = (RelativeLayout) _bindings[3];
    final ViewPager2 _bindingsChecked6 = (ViewPager2) _bindings[8];
    ((LinearLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Ensures hasPendingBindings reports true until the first executeBindings.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change is ignored with false.
    return false;
  }
}
