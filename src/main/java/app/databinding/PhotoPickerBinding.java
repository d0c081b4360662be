/*
 * Concrete binding for a photo-picker dialog layout: a content row, four image slots, camera and
 * album text options and a cancel image, all under a RelativeLayout root. The constructor maps the
 * views by id, casts each to its expected type, tags the root with this binding and marks it
 * dirty. With no variables and no observable fields, setVariable declines every id and
 * executeBindings only resets the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PhotoPickerBinding extends DialogBaseBinding2 {
  /**
   * Values are the array slots that mapBindings fills, 1 to 8 here, with slot 0 kept for the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ll_content, 1);
    viewIdMap.put(R.id.iv_1, 2);
    viewIdMap.put(R.id.iv_2, 3);
    viewIdMap.put(R.id.iv_3, 4);
    viewIdMap.put(R.id.iv_4, 5);
    viewIdMap.put(R.id.tv_camera, 6);
    viewIdMap.put(R.id.tv_album, 7);
    viewIdMap.put(R.id.cancel, 8);
  }

  public long pendingFlags = -1;

  public PhotoPickerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap);
    // Each cast must match the view type declared in the layout. A mismatch fails here with a
    // ClassCastException when the binding is created.
    final ImageView cancel = (ImageView) bindings[8];
    final ImageView iv1 = (ImageView) bindings[2];
    final ImageView iv2 = (ImageView) bindings[3];
    final ImageView iv3 = (ImageView) bindings[4];
    final ImageView iv4 = (ImageView) bindings[5];
    final LinearLayout llContent = (LinearLayout) bindings[1];
    final TextView tvAlbum = (TextView) bindings[7];
    final TextView tvCamera = (TextView) bindings[6];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    requestRebind();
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
