/*
 * Maps 25 layout IDs into a 26-slot array and casts 17 of them into the superclass constructor's
 * parameter order. It then clears the slot-0 relative layout's tag, registers the binding on the
 * root and requests a first rebind. No variables or observed fields are declared, so the binding
 * pass only clears the dirty flag, and hasPendingBindings reports whether that pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd2;

public final class VideoResultBinding2 extends VideoPageBinding {
  /**
   * Values 1 to 25 are slot indexes; slot 0 is the root, which is why mapBindings below is sized
   * 26.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_save, 1);
    sViewsWithIds.put(R.id.iv_save, 2);
    sViewsWithIds.put(R.id.iv_save_water, 3);
    sViewsWithIds.put(R.id.finish, 4);
    sViewsWithIds.put(R.id.ll_switch, 5);
    sViewsWithIds.put(R.id.iv_water, 6);
    sViewsWithIds.put(R.id.rl_main, 7);
    sViewsWithIds.put(R.id.jzvdStd, 8);
    sViewsWithIds.put(R.id.tv_ai, 9);
    sViewsWithIds.put(R.id.rl_img, 10);
    sViewsWithIds.put(R.id.iv, 11);
    sViewsWithIds.put(R.id.tv_pic_ai, 12);
    sViewsWithIds.put(R.id.control_rl, 13);
    sViewsWithIds.put(R.id.loading_ll, 14);
    sViewsWithIds.put(R.id.loading_im, 15);
    sViewsWithIds.put(R.id.loading_price, 16);
    sViewsWithIds.put(R.id.loading_price_tv, 17);
    sViewsWithIds.put(R.id.loading_desc, 18);
    sViewsWithIds.put(R.id.to_dell, 19);
    sViewsWithIds.put(R.id.rv_content, 20);
    sViewsWithIds.put(R.id.tv_des, 21);
    sViewsWithIds.put(R.id.del_success, 22);
    sViewsWithIds.put(R.id.del_success_share, 23);
    sViewsWithIds.put(R.id.tv_again, 24);
    sViewsWithIds.put(R.id.del_success_save, 25);
  }

  public VideoResultBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills slots by walking the tree under root; any ID that is not found leaves its
    // slot null, and the cast passes that null on.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }

  private VideoResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the real view types: slot 13 (control_rl) is read as a LinearLayout and
    // slot 9 (tv_ai) as an ImageView, so a type change in the layout throws a ClassCastException
    // here.
    super(bindingComponent, root,
        (LinearLayout) bindings[13],
        (ShapeLinearLayout) bindings[22],
        (LinearLayout) bindings[25],
        (ImageView) bindings[23],
        (ImageView) bindings[4],
        (ImageView) bindings[11],
        (ImageView) bindings[2],
        (ImageView) bindings[6],
        (MyJzvdStd2) bindings[8],
        (LinearLayout) bindings[5],
        (RelativeLayout) bindings[14],
        (RelativeLayout) bindings[10],
        (RecyclerView) bindings[20],
        (TextView) bindings[19],
        (TextView) bindings[24],
        (ImageView) bindings[9],
        (TextView) bindings[21]);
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
    // Rejects every variable ID with false, since the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }
}
