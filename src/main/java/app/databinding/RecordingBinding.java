/*
 * Binds a recording panel with a ConstraintLayout root, cancel and finish images, a donut progress
 * view, and a recorded image and label. AbsRecycleListBinding receives only the component and the
 * root, so all five views are cast and then dropped, and this binding exposes none of them.
 * Construction tags the root with this binding and leaves a rebind pending, which clears the dirty
 * flag and binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.DonutProgress;

public final class RecordingBinding extends AbsRecycleListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgCancel, 1);
    sViewsWithIds.put(R.id.imgFinish, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.imgRecorded, 4);
    sViewsWithIds.put(R.id.textRecorded, 5);
  }

  public long mDirtyFlags = -1;

  public RecordingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids from sViewsWithIds at slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private RecordingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // views without a field of their own are only type-checked
    ImageView imgCancel = (ImageView) bindings[1];
    ImageView imgFinish = (ImageView) bindings[2];
    ImageView imgRecorded = (ImageView) bindings[4];
    DonutProgress progressBar = (DonutProgress) bindings[3];
    TextView textRecorded = (TextView) bindings[5];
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
    // With no variables or expressions to evaluate, running the bindings only marks them clean, so
    // hasPendingBindings returns false afterwards.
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
