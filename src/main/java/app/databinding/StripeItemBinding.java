/*
 * Binds a list item with a content block that holds an image area (head, select and play icons), a
 * name label and a stripe view. Only the content block, slot 1, is passed to the superclass; the
 * other views are cast into locals. The constructor clears the root LinearLayout's mapping tag,
 * attaches the binding to the root view and schedules a first rebind, which only clears the dirty
 * flag.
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

import com.pelvotix.cn.R;
import com.pelvotix.cn.view.StripeView;

public final class StripeItemBinding extends RelativeBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.rl_content, 1);
    viewIds.put(R.id.rl_img, 2);
    viewIds.put(R.id.iv_head, 3);
    viewIds.put(R.id.iv_select, 4);
    viewIds.put(R.id.iv_play, 5);
    viewIds.put(R.id.tv_name, 6);
    viewIds.put(R.id.stripe, 7);
  }

  public long dirtyFlags = -1;

  public StripeItemBinding(DataBindingComponent component, View view) {
    // Eight slots: the root plus the seven ids above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
  }

  private StripeItemBinding(DataBindingComponent component, View view, Object[] objects) {
    // The content block is a child of the root, not the root itself, which stays in slot 0.
    super(component, view, (RelativeLayout) objects[1]);
    ImageView ivHead = (ImageView) objects[3];
    ImageView ivPlay = (ImageView) objects[5];
    ImageView ivSelect = (ImageView) objects[4];
    RelativeLayout rlContent = (RelativeLayout) objects[1];
    RelativeLayout rlImg = (RelativeLayout) objects[2];
    StripeView stripe = (StripeView) objects[7];
    TextView tvName = (TextView) objects[6];

    ((LinearLayout) objects[0]).setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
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
