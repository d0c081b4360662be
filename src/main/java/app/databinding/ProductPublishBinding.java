/*
 * Binds the product publish screen: two image pickers (product and person), each with a preview, a
 * delete icon and an upload area, then a text input with a length counter and clear icon, a
 * hot-word list with a change action, and a generate button. The constructor pulls 21 mapped views
 * from the array, passes 15 to FragmentBaseBinding in that class's parameter order and casts the
 * other six only to check their types. The dirty flag drives rebinds, but since no variables
 * exist, executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

public final class ProductPublishBinding extends FragmentBaseBinding{
  /**
   * Id to slot table with 21 entries, slots 1 to 21. For example, R.id.editContent goes to 15 and
   * becomes the first superclass argument.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * All bits set at first, then replaced by 1 in the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.rl_top, 1);
    viewIds.put(R.id.iv_back, 2);
    viewIds.put(R.id.rl_selected_product_img, 3);
    viewIds.put(R.id.iv_product, 4);
    viewIds.put(R.id.iv_product_delete, 5);
    viewIds.put(R.id.rl_product_upload, 6);
    viewIds.put(R.id.tv_product_upload, 7);
    viewIds.put(R.id.rl_selected_person_img, 8);
    viewIds.put(R.id.iv_person, 9);
    viewIds.put(R.id.iv_person_delete, 10);
    viewIds.put(R.id.rl_person_upload, 11);
    viewIds.put(R.id.tv_person_upload, 12);
    viewIds.put(R.id.ll_input_text, 13);
    viewIds.put(R.id.ll_input, 14);
    viewIds.put(R.id.editContent, 15);
    viewIds.put(R.id.textLength, 16);
    viewIds.put(R.id.iv_clear, 17);
    viewIds.put(R.id.rl_hot_word, 18);
    viewIds.put(R.id.tv_change, 19);
    viewIds.put(R.id.rv_hot_word, 20);
    viewIds.put(R.id.tv_generate, 21);
  }

  public ProductPublishBinding(DataBindingComponent bindingComponent, View root) {
    // 22 slots: 21 ids plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));
  }

  private ProductPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass signature, so the slot numbers jump around (15, 2,
    // 17, 9, …). Several adjacent arguments share a type, such as the RelativeLayouts in slots 11,
    // 6, 8 and 3, so an order mistake would still compile.
    super(bindingComponent, root, (EditText) bindings[15], (ImageView) bindings[2], (ImageView) bindings[17],
        (ShapeableImageView) bindings[9], (ImageView) bindings[10], (ShapeableImageView) bindings[4],
        (ImageView) bindings[5], (RelativeLayout) bindings[11], (RelativeLayout) bindings[6],
        (RelativeLayout) bindings[8], (RelativeLayout) bindings[3], (RecyclerView) bindings[20],
        (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[21]);
    // Cast the remaining bound views to check their types.
    LinearLayout llInput = (LinearLayout) bindings[14];
    LinearLayout llInputText = (LinearLayout) bindings[13];
    RelativeLayout rlHotWord = (RelativeLayout) bindings[18];
    RelativeLayout rlTop = (RelativeLayout) bindings[1];
    TextView tvPersonUpload = (TextView) bindings[12];
    TextView tvProductUpload = (TextView) bindings[7];
    ((RelativeLayout) bindings[0]).setTag(null);
    // The binding is stored on the root under R.id.dataBinding before h() runs, so it is
    // attached by the time k() is called.
    root.setTag(R.id.dataBinding, this);
    // Runs after the root is tagged, so the requested rebind sees a registered binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the pending bit under the same monitor that hasPendingBindings and executeBindings
      // use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the entire rebind for this layout.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
