/*
 * Binding for a layout with a RelativeLayout root and fourteen id-tagged views, among them an
 * EditText and two RecyclerViews. The private constructor casts nine of the mapped slots and hands
 * them to BaseInputBinding, clears the root tag and registers itself on the root. With no
 * variables declared, the dirty flag is the only state this class adds: invalidateAll sets it and
 * executeBindings clears it.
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

import com.pelvotix.cn.R;

public final class TextInputBinding2 extends BaseInputBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    // Slot numbers follow this table, so R.id.editContent at 8 becomes bindings[8], the EditText
    // passed first below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rv_choose, 3);
    sViewsWithIds.put(R.id.rl_upload, 4);
    sViewsWithIds.put(R.id.tv_upload, 5);
    sViewsWithIds.put(R.id.ll_input_text, 6);
    sViewsWithIds.put(R.id.ll_input, 7);
    sViewsWithIds.put(R.id.editContent, 8);
    sViewsWithIds.put(R.id.textLength, 9);
    sViewsWithIds.put(R.id.iv_clear, 10);
    sViewsWithIds.put(R.id.rl_hot_word, 11);
    sViewsWithIds.put(R.id.tv_change, 12);
    sViewsWithIds.put(R.id.rv_hot_word, 13);
    sViewsWithIds.put(R.id.tv_generate, 14);
  };

  public TextInputBinding2(DataBindingComponent __bindingComponent, View view) {
    // 15 slots: the root at 0 and the fourteen ids at 1 through 14.
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 15, null, sViewsWithIds));
  }
  private TextInputBinding2(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // Two RecyclerViews are passed, R.id.rv_choose (slot 3) before R.id.rv_hot_word (slot 13);
    // because both have the same type, swapping them would still compile.
    super(__bindingComponent, view,
        (EditText) bindings[8], (ImageView) bindings[2], (ImageView) bindings[10],
        (RelativeLayout) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[13],
        (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[14]);
    ((RelativeLayout) bindings[0]).setTag(null);

    // Give the binding class a reference to the root View.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
