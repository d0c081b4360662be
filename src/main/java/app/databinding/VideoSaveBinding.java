/*
 * Binding for a layout with a ConstraintLayout root, a video player and two more id-tagged views.
 * It passes the view at R.id.imgBack and the player to DualViewBinding2, then attaches itself to
 * the root. Since nothing is bound from expressions, executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public final class VideoSaveBinding extends DualViewBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jzvdStd, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.txtSave, 3);
  };

  public VideoSaveBinding(DataBindingComponent __bindingComponent, View view) {
    // 4 slots: the root at 0, and R.id.jzvdStd, R.id.imgBack and R.id.txtSave at 1, 2 and 3.
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 4, null, sViewsWithIds));
  }
  private VideoSaveBinding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // bindings[2] is R.id.imgBack and bindings[1] is R.id.jzvdStd, passed in that order.
    super(__bindingComponent, view, (ImageView) bindings[2], (MyJzvdStd) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Give the binding class a reference to the root View.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No observable fields are registered, so any change report is ignored by returning false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
