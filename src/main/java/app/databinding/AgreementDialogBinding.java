/*
 * Connects an inflated agreement-dialog layout to its binding object. A static table gives each of
 * eight view ids a slot, and the constructor gathers those views into an array. It hands the
 * content layout to CardBaseBinding and tags the root with this binding. A single dirty bit tracks
 * whether a rebind is pending: invalidateAll sets it and schedules one, and executeBindings clears
 * it. Because no variables or observed fields exist, no view is ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class AgreementDialogBinding extends CardBaseBinding{
  /**
   * Maps a layout view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * eight entries fill slots 1 to 8.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 1, so from then
   * on the value is only ever 0 or 1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.tv_sub_title, 2);
    viewIds.put(R.id.layoutContent, 3);
    viewIds.put(R.id.txtUserAgree, 4);
    viewIds.put(R.id.txtPrivacy, 5);
    viewIds.put(R.id.layoutBottom, 6);
    viewIds.put(R.id.txtCancel, 7);
    viewIds.put(R.id.txtConfirm, 8);
  }

  public AgreementDialogBinding(DataBindingComponent bindingComponent, View root) {
    // The array length is 9: eight mapped views plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private AgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (R.id.layoutContent) is the only view passed to the superclass. If the layout holds a
    // different view type there, the cast throws ClassCastException.
    super(bindingComponent, root, (LinearLayout) bindings[3]);
    // Cast the remaining bound views to check their types.
    LinearLayout layoutBottom = (LinearLayout) bindings[6];
    TextView tvSubTitle = (TextView) bindings[2];
    TextView tvTitle = (TextView) bindings[1];
    TextView txtCancel = (TextView) bindings[7];
    TextView txtConfirm = (TextView) bindings[8];
    TextView txtPrivacy = (TextView) bindings[5];
    TextView txtUserAgree = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets code that starts from the root view find
    // this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty before the rebind is requested, so hasPendingBindings reports true
      // until it runs.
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
      // There are no expressions to evaluate, so a rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
