/*
 * Concrete binding for a camera layout. The public constructor asks ViewDataBinding.mapBindings to
 * collect the root and ten id-tagged views into an array, and the private constructor casts chosen
 * slots and passes them to BaseCameraBinding. After attaching itself to the root, it marks itself
 * dirty. The layout declares no variables, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.pelvotix.cn.R;

public final class CameraBinding extends BaseCameraBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    // Keys are view ids and values are array slots. Slot 0 is kept for the root, so
    // R.id.camera_view ends up at bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.camera_view, 2);
    sViewsWithIds.put(R.id.rl_top, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.ll_record, 5);
    sViewsWithIds.put(R.id.iv_record, 6);
    sViewsWithIds.put(R.id.tv_desc, 7);
    sViewsWithIds.put(R.id.ll_reset, 8);
    sViewsWithIds.put(R.id.ll_reverse, 9);
    sViewsWithIds.put(R.id.ll_finish, 10);
  };

  public CameraBinding(DataBindingComponent __bindingComponent, View view) {
    // 11 slots: the root at 0, plus the ten ids above at 1 through 10.
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 11, null, sViewsWithIds));
  }
  private CameraBinding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // Casts follow the id table; for example, bindings[10] is R.id.ll_finish and becomes a
    // LinearLayout argument.
    super(__bindingComponent, view,
        (CameraView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1],
        (ImageView) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[5],
        (LinearLayout) bindings[8], (LinearLayout) bindings[9]);
    ((RelativeLayout) bindings[0]).setTag(null);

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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
