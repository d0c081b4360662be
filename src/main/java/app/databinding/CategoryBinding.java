/*
 * Binds a layout whose ten rows are LinearLayouts and which declares no variables or expressions.
 * The public constructor finds every row by id through sViewsWithIds, hands them to the
 * superclass, tags the root with this binding and marks it dirty. The rebind that follows only
 * clears the dirty flag. Because setVariable and onFieldChange refuse everything, the class gives
 * view access and nothing more.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;

public final class CategoryBinding extends BaseCategoryBinding {
  /**
   * Maps each row's resource id to its slot in the array that mapBindings fills. Slot 0 is kept
   * for the root, so the slots run from 1 to 10 and the array size is 11.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_video, 1);
    sViewsWithIds.put(R.id.ll_travel, 2);
    sViewsWithIds.put(R.id.ll_beauty, 3);
    sViewsWithIds.put(R.id.ll_code, 4);
    sViewsWithIds.put(R.id.ll_digital, 5);
    sViewsWithIds.put(R.id.ll_dance, 6);
    sViewsWithIds.put(R.id.ll_paint, 7);
    sViewsWithIds.put(R.id.ll_edit_paint, 8);
    sViewsWithIds.put(R.id.ll_totext, 9);
    sViewsWithIds.put(R.id.ll_cute, 10);
  }

  /**
   * Starts as -1, with every bit set, until the constructor's invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1;

  public CategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
