/*
 * Binding that fills AbsVideoPlayerBinding from a layout with a RelativeLayout root. mapBindings
 * collects the root and five id-tagged views, and four of them are cast and passed as the back
 * button, player, action text and title. It keeps no variables, so its lifecycle methods just
 * track a single dirty flag under this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public final class VideoPlayerBinding3 extends AbsVideoPlayerBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.jzvdStd, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.imgBack, 4);
    sViewsWithIds.put(R.id.tv_make, 5);
  };

  public VideoPlayerBinding3(DataBindingComponent __bindingComponent, View view) {
    // 6 slots: the root at 0 plus the five ids, so R.id.jzvdStd lands at 2.
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 6, null, sViewsWithIds));
  }
  private VideoPlayerBinding3(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // Arguments follow the superclass order, not slot order: bindings[4] (R.id.imgBack) comes
    // first and bindings[1] (R.id.txtTitle) comes last.
    super(__bindingComponent, view,
        (ImageView) bindings[4], (MyJzvdStd) bindings[2], (TextView) bindings[5],
        (TextView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);

    // Give the binding class a reference to the root View.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * There are no expressions to evaluate, so this only marks the binding clean.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
