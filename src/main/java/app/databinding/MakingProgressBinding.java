/*
 * Maps seven layout IDs into an eight-slot array and passes eight of those views, including the
 * slot-0 root, to the superclass. It then clears the tag on the inherited layoutTop view, tags the
 * root with this binding and requests a first rebind. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.DonutProgress;

public final class MakingProgressBinding extends DonutItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu_icon, 1);
    sViewsWithIds.put(R.id.ll_making, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.state_rl, 4);
    sViewsWithIds.put(R.id.state_iv, 5);
    sViewsWithIds.put(R.id.iv_fail, 6);
    sViewsWithIds.put(R.id.delete, 7);
  }

  public MakingProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private MakingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass order rather than slot order: slot 4 (state_rl) comes first
    // and the root slot 0 comes last.
    super(bindingComponent, root,
        (RelativeLayout) bindings[4],
        (ImageView) bindings[7],
        (ImageView) bindings[6],
        (ShapeLinearLayout) bindings[2],
        (ImageView) bindings[1],
        (DonutProgress) bindings[3],
        (ImageView) bindings[5],
        (RelativeLayout) bindings[0]);
    // The tag is cleared through the inherited layoutTop field instead of through the bindings
    // array.
    layoutTop.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns true from construction until the first executeBindings runs, because invalidateAll
   * leaves the flag at 1.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
