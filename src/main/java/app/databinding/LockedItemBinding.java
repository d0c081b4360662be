/*
 * Concrete binding for a list-item layout with an image, a lock container, a border view and two
 * labels. The constructor maps the views by id, stores itself on the root view and marks
 * everything dirty. The layout has no variables or observable fields, so each rebind just clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.R;

public final class LockedItemBinding extends AbsRecycleListBinding {
  /**
   * Maps each view id to its slot in the array returned by mapBindings. Slots start at 1 because
   * slot 0 holds the root LinearLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.iv_img, 1);
    viewIdMap.put(R.id.ll_lock, 2);
    viewIdMap.put(R.id.v_border, 3);
    viewIdMap.put(R.id.tv_example, 4);
    viewIdMap.put(R.id.tv_text, 5);
  }

  public long pendingFlags = -1;

  public LockedItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // The 6 is the array size: five mapped views plus the root.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap);
    final ImageView ivImg = (ImageView) bindings[1];
    final ShapeLinearLayout llLock = (ShapeLinearLayout) bindings[2];
    final ShapeTextView tvExample = (ShapeTextView) bindings[4];
    final ShapeTextView tvText = (ShapeTextView) bindings[5];
    final View vBorder = (View) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it again
    // from the root view.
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
