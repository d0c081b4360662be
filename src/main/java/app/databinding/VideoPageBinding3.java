/*
 * Binds a RelativeLayout page with a VideoView and four other views, all handed to
 * VideoPreviewBinding. mapBindings fills a six-slot array from VIEW_IDS. The constructor casts
 * slots 2, 5, 4, 3 and 1 to the types the base expects, clears the root's tag, stores itself on
 * the root and invalidates. No variables exist, so binding work is only setting and clearing
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class VideoPageBinding3 extends VideoPreviewBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 and is set to 1 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.video_view, 1);
    VIEW_IDS.put(R.id.iv_bg, 2);
    VIEW_IDS.put(R.id.tv_title, 3);
    VIEW_IDS.put(R.id.tv_subtitle, 4);
    VIEW_IDS.put(R.id.tv_next, 5);
  }

  public VideoPageBinding3(final DataBindingComponent _bindingComponent, final View _root) {
    // Six slots: the root plus five ids.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, VIEW_IDS));
  }

  private VideoPageBinding3(final Object _bindingComponent, final View _root,
                            final Object[] _bindings) {
    // Arguments go to the base in slot order 2, 5, 4, 3, 1. Each cast throws ClassCastException if
    // that view's class differs.
    super(_bindingComponent, _root, ((ImageView) _bindings[2]), ((TextView) _bindings[5]), ((ImageView) _bindings[4]), ((ImageView) _bindings[3]), ((VideoView) _bindings[1]));
    ((RelativeLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Leaves a rebind pending until executeBindings clears the flag.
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
    // Nothing is observed, so this always returns false.
    return false;
  }
}
