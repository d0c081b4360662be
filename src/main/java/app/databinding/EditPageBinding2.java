/*
 * Builds the concrete binding for the text-entry screen held by AiTextBinding, from a
 * CoordinatorLayout root with fifteen identified views. The constructor looks each view up by id,
 * passes nine of them up in AiTextBinding's parameter order and only casts the other six. Nothing
 * is bound from data: no variables are accepted and no fields are observed. A rebind only clears
 * the dirty flag that the constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class EditPageBinding2 extends AiTextBinding {
  /**
   * Gives each view id its array slot. The 15 ids plus the root at slot 0 explain the size of 16
   * passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_input_text, 3);
    sViewsWithIds.put(R.id.ll_input, 4);
    sViewsWithIds.put(R.id.editContent, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
    sViewsWithIds.put(R.id.iv_clear, 7);
    sViewsWithIds.put(R.id.ll_style, 8);
    sViewsWithIds.put(R.id.rv_style, 9);
    sViewsWithIds.put(R.id.ll_limit, 10);
    sViewsWithIds.put(R.id.rv_ratio, 11);
    sViewsWithIds.put(R.id.rl_hot_word, 12);
    sViewsWithIds.put(R.id.tv_change, 13);
    sViewsWithIds.put(R.id.rv_hot_word, 14);
    sViewsWithIds.put(R.id.tv_generate, 15);
  }

  public long mDirtyFlags = -1;

  public EditPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private EditPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view at that slot has a different type, so the
    // layout and these casts must change together.
    super(bindingComponent, root, (EditText) bindings[5], (ImageView) bindings[2], (ImageView) bindings[7], (RecyclerView) bindings[14], (RecyclerView) bindings[11], (RecyclerView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[6]);
    // views without a field of their own are only type-checked
    LinearLayout llInput = (LinearLayout) bindings[4];
    LinearLayout llInputText = (LinearLayout) bindings[3];
    LinearLayout llLimit = (LinearLayout) bindings[10];
    LinearLayout llStyle = (LinearLayout) bindings[8];
    RelativeLayout rlHotWord = (RelativeLayout) bindings[12];
    RelativeLayout rlTop = (RelativeLayout) bindings[1];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released, so the scheduled rebind can take the same lock in
    // executeBindings without waiting on this method.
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
