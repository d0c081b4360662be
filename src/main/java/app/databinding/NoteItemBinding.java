/*
 * Concrete binding for a note list item whose root is a RelativeLayout holding a background, an
 * icon, a container and detail, time and modify labels. The public constructor maps the views once
 * and hands the array to a private constructor. The superclass call must come first, and it
 * already needs the root view from that array. The layout has no variables, so executing bindings
 * only clears the pending flag.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvotix.cn.R;

public final class NoteItemBinding extends RelativeBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.rl_bg, 1);
    viewIdMap.put(R.id.iv_icon, 2);
    viewIdMap.put(R.id.ll_1, 3);
    viewIdMap.put(R.id.tv_detail, 4);
    viewIdMap.put(R.id.tv_time, 5);
    viewIdMap.put(R.id.tv_modify, 6);
  }

  /**
   * Starts at -1 so every bit reads as pending until invalidateAll narrows it to 1. Either value
   * makes hasPendingBindings return true.
   */
  public long pendingFlags = -1;

  public NoteItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 sizes the array: six mapped ids plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  // Takes the views mapped once by the public constructor.
  private NoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout) bindings[0], 0);
    final ImageView ivIcon = (ImageView) bindings[2];
    final LinearLayout ll1 = (LinearLayout) bindings[3];
    final ShapeRelativeLayout rlBg = (ShapeRelativeLayout) bindings[1];
    final TextView tvDetail = (TextView) bindings[4];
    final TextView tvModify = (TextView) bindings[6];
    final TextView tvTime = (TextView) bindings[5];
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, after the root is tagged, so the requested rebind runs against a fully set-up
    // binding.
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
