/*
 * Binds a list screen whose ConstraintLayout root holds a back image and a RecyclerView. The
 * superclass ToolbarBinding keeps no view fields, so both views are cast in the constructor and
 * then dropped, and this binding exposes neither of them. The rest follows the usual steps: tag
 * the root, mark it dirty and clear the flag on rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class ListPageBinding extends ToolbarBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.recycleView, 2);
  }

  public long mDirtyFlags = -1;

  public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ToolbarBinding takes the root first and the component second, the reverse of the other
    // constructors here.
    super(root, bindingComponent);
    // views without a field of their own are only type-checked
    ImageView imgBack = (ImageView) bindings[1];
    RecyclerView recycleView = (RecyclerView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
