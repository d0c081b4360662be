/*
 * Binds a SquareRelativeLayout item with an ImageView and two MediumBoldTextViews passed to
 * AlbumItemBinding, plus three more views that get class checks only. mapBindings builds a
 * seven-slot array from VIEW_IDS. The constructor hands slots 1, 0, 2 and 6 to the base, verifies
 * slots 3, 5 and 4, clears the root's tag, stores itself on the root and invalidates. The layout
 * has no variables, so binding reduces to the dirtyFlags set and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.pictureselect.widget.MediumBoldTextView;

public final class PictureItemBinding extends AlbumItemBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 and is overwritten with 1 before the constructor returns.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ivPicture, 1);
    VIEW_IDS.put(R.id.tvCheck, 2);
    VIEW_IDS.put(R.id.btnCheck, 3);
    VIEW_IDS.put(R.id.tv_media_tag, 4);
    VIEW_IDS.put(R.id.ivEditor, 5);
    VIEW_IDS.put(R.id.tv_duration, 6);
  }

  public PictureItemBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Seven slots: the root plus six ids.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, VIEW_IDS));
  }

  private PictureItemBinding(final Object _bindingComponent, final View _root,
                             final Object[] _bindings) {
    // Slot 0 is passed to the base as a view argument and is also the root whose tag is cleared
    // just after.
    super(_bindingComponent, _root, ((ImageView) _bindings[1]), ((SquareRelativeLayout) _bindings[0]), ((MediumBoldTextView) _bindings[2]), ((MediumBoldTextView) _bindings[6]));
    // Type checks for views that have no field
    final View _bindingsChecked3 = (View) _bindings[3];
    final ImageView _bindingsChecked5 = (ImageView) _bindings[5];
    final MediumBoldTextView _bindingsChecked4 = (MediumBoldTextView) _bindings[4];
    ((SquareRelativeLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Keeps hasPendingBindings true until executeBindings resets the flag.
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
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }
}
