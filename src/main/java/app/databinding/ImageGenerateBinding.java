/*
 * Maps 27 layout IDs to views, casts 20 of them into the order the superclass constructor expects,
 * then tags the root with this binding and schedules a first rebind. The binding declares no
 * variables and watches no fields, so its dirty flag only records whether that scheduled pass has
 * run, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

public final class ImageGenerateBinding extends EditPageBinding {
  /**
   * Layout ID to slot table, filled once at class load; slots run from 1 to 27, with slot 0 left
   * for the root, so the array below is sized 28.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rl_selected_product_img, 3);
    sViewsWithIds.put(R.id.iv_product, 4);
    sViewsWithIds.put(R.id.iv_product_delete, 5);
    sViewsWithIds.put(R.id.rl_product_upload, 6);
    sViewsWithIds.put(R.id.tv_product_upload, 7);
    sViewsWithIds.put(R.id.rl_selected_person_img, 8);
    sViewsWithIds.put(R.id.iv_person, 9);
    sViewsWithIds.put(R.id.iv_person_delete, 10);
    sViewsWithIds.put(R.id.rl_person_upload, 11);
    sViewsWithIds.put(R.id.tv_person_upload, 12);
    sViewsWithIds.put(R.id.rl_selected_bg_img, 13);
    sViewsWithIds.put(R.id.iv_bg, 14);
    sViewsWithIds.put(R.id.iv_bg_delete, 15);
    sViewsWithIds.put(R.id.rl_bg_upload, 16);
    sViewsWithIds.put(R.id.tv_bg_upload, 17);
    sViewsWithIds.put(R.id.ll_input_text, 18);
    sViewsWithIds.put(R.id.ll_input, 19);
    sViewsWithIds.put(R.id.editContent, 20);
    sViewsWithIds.put(R.id.iv_correct, 21);
    sViewsWithIds.put(R.id.iv_clear, 22);
    sViewsWithIds.put(R.id.rv_voice_type, 23);
    sViewsWithIds.put(R.id.rl_hot_word, 24);
    sViewsWithIds.put(R.id.tv_change, 25);
    sViewsWithIds.put(R.id.rv_hot_word, 26);
    sViewsWithIds.put(R.id.tv_generate, 27);
  }

  public ImageGenerateBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree under root and fills each slot whose ID it finds; a missing
    // view leaves null in its slot, and the casts below pass that null on unchanged.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }

  private ImageGenerateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the first is slot 20
    // (editContent) and the second is slot 2 (iv_back). A layout change therefore means updating
    // both the ID table and these indexes.
    super(bindingComponent, root,
        (EditText) bindings[20],
        (ImageView) bindings[2],
        (ShapeableImageView) bindings[14],
        (ImageView) bindings[15],
        (ImageView) bindings[22],
        (ImageView) bindings[21],
        (ShapeableImageView) bindings[9],
        (ImageView) bindings[10],
        (ShapeableImageView) bindings[4],
        (ImageView) bindings[5],
        (RelativeLayout) bindings[16],
        (RelativeLayout) bindings[11],
        (RelativeLayout) bindings[6],
        (RelativeLayout) bindings[13],
        (RelativeLayout) bindings[8],
        (RelativeLayout) bindings[3],
        (RecyclerView) bindings[26],
        (RecyclerView) bindings[23],
        (TextView) bindings[25],
        (TextView) bindings[27]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing this binding under the dataBinding tag lets the framework look up the binding again
    // from its root view.
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 1 and requests a rebind, which replaces the all-ones initial value of
    // mDirtyFlags.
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

  /**
   * Starts with all bits set (-1). The constructor's invalidateAll lowers it to 1, and
   * executeBindings resets it to 0, the only value for which hasPendingBindings reports false.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every variable ID is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
