/*
 * Maps ten layout IDs into an eleven-slot array and forwards seven of those views (a video player,
 * image views and layouts) to the superclass in its parameter order. It then clears the slot-0
 * tag, registers on the root and requests a first rebind. With no variables or observed fields,
 * executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public final class VideoPlayerBinding2 extends VideoBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 match this table's values, and slot 0 is kept for the root, which gives the 11
    // passed to mapBindings.
    sViewsWithIds.put(R.id.cv_main, 1);
    sViewsWithIds.put(R.id.jzvdStd, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.tv_ai, 4);
    sViewsWithIds.put(R.id.layoutShareAndSave, 5);
    sViewsWithIds.put(R.id.imgShare, 6);
    sViewsWithIds.put(R.id.imgDownload, 7);
    sViewsWithIds.put(R.id.imgBack, 8);
    sViewsWithIds.put(R.id.ll_switch, 9);
    sViewsWithIds.put(R.id.iv_water, 10);
  }

  public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is set by the superclass: slot 8 (imgBack) comes first and slot 4 (tv_ai) last.
    // Slots 7 and 6 are cast to RelativeLayout, so those IDs must stay on relative layouts or the
    // cast fails with a ClassCastException.
    super(bindingComponent, root,
        (ImageView) bindings[8],
        (RelativeLayout) bindings[7],
        (RelativeLayout) bindings[6],
        (ImageView) bindings[10],
        (MyJzvdStd) bindings[2],
        (LinearLayout) bindings[9],
        (ImageView) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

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
