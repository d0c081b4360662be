/*
 * Binds a sixteen-slot LinearLayout screen with ImageViews, a MyJzvdStd, a TextureView and several
 * TextViews and LinearLayouts, nine of which go to VideoEditBinding as fields. mapBindings fills
 * the array from VIEW_IDS, whose ids come from two R classes. The private constructor hands nine
 * slots up, then casts most slots again to verify their classes, clears the root's tag, stores
 * itself on the root and invalidates. Between the base arguments and the checks, every slot from 0
 * to 15 is cast at least once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public final class VideoDeleteBinding extends VideoEditBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 and becomes 1 in the constructor.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.finish, 1);
    // This id is read from com.mobile.auth.R rather than the app's R, so the view must carry that
    // resource id to land in slot 2.
    VIEW_IDS.put(com.mobile.auth.R.id.title, 2);
    VIEW_IDS.put(R.id.iv, 3);
    VIEW_IDS.put(R.id.textureView, 4);
    VIEW_IDS.put(R.id.jzvdStd, 5);
    VIEW_IDS.put(R.id.loading_ll, 6);
    VIEW_IDS.put(R.id.loading_im, 7);
    VIEW_IDS.put(R.id.loading_price, 8);
    VIEW_IDS.put(R.id.loading_price_tv, 9);
    VIEW_IDS.put(R.id.loading_desc, 10);
    VIEW_IDS.put(R.id.old_del_desc, 11);
    VIEW_IDS.put(R.id.to_dell, 12);
    VIEW_IDS.put(R.id.del_success, 13);
    VIEW_IDS.put(R.id.del_success_save, 14);
    VIEW_IDS.put(R.id.del_success_share, 15);
  }

  public VideoDeleteBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Sixteen slots: the root plus the fifteen ids above.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, null, VIEW_IDS));
  }

  private VideoDeleteBinding(final Object _bindingComponent, final View _root,
                             final Object[] _bindings) {
    // The base order is 13, 1, 3, 5, 10, 6, 11, 2, 12, so a new field must be added at the
    // matching parameter position, not by slot number.
    super(_bindingComponent, _root, ((LinearLayout) _bindings[13]), ((ImageView) _bindings[1]), ((ImageView) _bindings[3]), ((MyJzvdStd) _bindings[5]), ((TextView) _bindings[10]), ((LinearLayout) _bindings[6]), ((TextView) _bindings[11]), ((TextView) _bindings[2]), ((TextView) _bindings[12]));
    // Type checks, including views that have no field
    final LinearLayout _bindingsChecked1 = (LinearLayout) _bindings[13];
    // Slots 14, 15, 7, 8, 9 and 4 reach no field, so these casts are their only class check. Slots
    // 2 and 12 are checked only by the casts in the base call.
    final LinearLayout _bindingsChecked3 = (LinearLayout) _bindings[14];
    final TextView _bindingsChecked4 = (TextView) _bindings[15];
    final ImageView _bindingsChecked5 = (ImageView) _bindings[1];
    final ImageView _bindingsChecked6 = (ImageView) _bindings[3];
    final MyJzvdStd _bindingsChecked7 = (MyJzvdStd) _bindings[5];
    final TextView _bindingsChecked8 = (TextView) _bindings[10];
    final ImageView _bindingsChecked9 = (ImageView) _bindings[7];
    final LinearLayout _bindingsChecked10 = (LinearLayout) _bindings[6];
    final TextView _bindingsChecked11 = (TextView) _bindings[8];
    final TextView _bindingsChecked12 = (TextView) _bindings[9];
    final TextView _bindingsChecked13 = (TextView) _bindings[11];
    final TextureView _bindingsChecked14 = (TextureView) _bindings[4];
    ((LinearLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Keeps hasPendingBindings true until the scheduled executeBindings.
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
    // With no observed fields, changes are always ignored.
    return false;
  }
}
