/*
 * Binds the chat screen layout, mapping 23 view ids to array slots and passing 19 of those views
 * into PublishBinding in the order its constructor takes them. The four views left over (the AI
 * image, the bottom bar, the tab row and the button row) are only cast to check their type and are
 * not stored. The dirty flag, rebind request and empty executeBindings follow the same pattern as
 * the other generated bindings: invalidateAll schedules a pass that does nothing except clear the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.R;

public final class AiChatBinding2 extends PublishBinding{
  /**
   * Layout id to slot table. For example, R.id.message_input goes to slot 20, and bindings[20] is
   * then cast to EditText for the superclass.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Initially all bits set. After construction only the values 1 (pending) and 0 (bound) occur.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.ll_tab, 1);
    viewIds.put(R.id.tv_deepseek, 2);
    viewIds.put(R.id.tv_doubao_pro, 3);
    viewIds.put(R.id.scrollview, 4);
    viewIds.put(R.id.iv_ai, 5);
    viewIds.put(R.id.tv_1, 6);
    viewIds.put(R.id.tv_2, 7);
    viewIds.put(R.id.tv_3, 8);
    viewIds.put(R.id.tv_4, 9);
    viewIds.put(R.id.tv_5, 10);
    viewIds.put(R.id.rv, 11);
    viewIds.put(R.id.ll_bottom, 12);
    viewIds.put(R.id.ll_send_deepseek, 13);
    viewIds.put(R.id.rl_btns, 14);
    viewIds.put(R.id.ll_deep, 15);
    viewIds.put(R.id.iv_deep, 16);
    viewIds.put(R.id.tv_deep, 17);
    viewIds.put(R.id.tv_net, 18);
    viewIds.put(R.id.tv_send, 19);
    viewIds.put(R.id.message_input, 20);
    viewIds.put(R.id.rl_send_doubao, 21);
    viewIds.put(R.id.message_input2, 22);
    viewIds.put(R.id.tv_send2, 23);
  }

  public AiChatBinding2(DataBindingComponent bindingComponent, View root) {
    // 24 slots: 23 mapped ids plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
  }

  private AiChatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match PublishBinding's parameter list, not the slot order; for
    // instance, slot 16 comes first and slot 2 comes fifteenth. Swapping two views of the same
    // type would compile but wire the wrong view.
    super(bindingComponent, root, (ImageView) bindings[16], (ShapeLinearLayout) bindings[15],
        (LinearLayout) bindings[13], (EditText) bindings[20], (EditText) bindings[22], (RelativeLayout) bindings[21],
        (RecyclerView) bindings[11], (NestedScrollView) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (ShapeTextView) bindings[17],
        (TextView) bindings[2], (TextView) bindings[3], (ShapeTextView) bindings[18], (ShapeTextView) bindings[19],
        (ShapeTextView) bindings[23]);
    // Cast the remaining bound views to check their types.
    ImageView ivAi = (ImageView) bindings[5];
    LinearLayout llBottom = (LinearLayout) bindings[12];
    LinearLayout llTab = (LinearLayout) bindings[1];
    RelativeLayout rlBtns = (RelativeLayout) bindings[14];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every view is cast and the root is tagged, so the scheduled rebind finds a
    // fully built binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag means a rebind has been requested but has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With no bound expressions, clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared for this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
