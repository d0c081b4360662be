/*
 * Binding whose ConstraintLayout root and eight id-tagged views are gathered by mapBindings. The
 * private constructor casts seven of them and passes them to BaseImageEditBinding in its parameter
 * order, then clears the root's layout tag and registers itself on the root. It declares no
 * variables, so setVariable rejects every id and a rebind only zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PictureContrast2Binding extends BaseImageEditBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_picture_contrast2_layout, 1);
    sViewsWithIds.put(R.id.fragment_picture_contrast2_resultPathLayout, 2);
    sViewsWithIds.put(R.id.fragment_picture_contrast2_resultPath, 3);
    sViewsWithIds.put(R.id.fragment_picture_contrast2_pathLayout, 4);
    sViewsWithIds.put(R.id.fragment_picture_contrast2_path, 5);
    sViewsWithIds.put(R.id.fragment_picture_contrast2_bottomDrag, 6);
    sViewsWithIds.put(R.id.finish, 7);
    sViewsWithIds.put(R.id.tv_generate, 8);
  };

  public PictureContrast2Binding(DataBindingComponent __bindingComponent, View view) {
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 9, null, sViewsWithIds));
  }
  private PictureContrast2Binding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // The order here follows the superclass signature, not the slot order: bindings[7]
    // (R.id.finish) comes first and bindings[8] (R.id.tv_generate) comes last.
    super(__bindingComponent, view,
        (ImageView) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1],
        (ImageView) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[3],
        (TextView) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Give the binding class a reference to the root View.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Nothing is bound from expressions, so executing only marks the binding clean.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every id, because this layout binds no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
