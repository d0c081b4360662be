/*
 * Binds a form layout with a ConstraintLayout root. It finds a back image, two text inputs and a
 * submit label, and passes all four to InputFormBinding. The layout has no expressions, so after
 * construction the only work left is clearing the dirty flag on the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;

public final class FeedbackBinding extends InputFormBinding {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imgBack, 1);
    viewIds.put(R.id.editTextContent, 2);
    viewIds.put(R.id.editContact, 3);
    viewIds.put(R.id.txtSubmit, 4);
  }

  public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0, then imgBack 1, editTextContent 2, editContact 3 and txtSubmit 4,
    // which is why the super call reads indices 3, 2, 1, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments go in the order contact input, content input, back image, submit text.
    // Swapping the two EditText slots would still compile but would put each input in the other's
    // field.
    super(bindingComponent, root, (EditText) bindings[3], (EditText) bindings[2], (ImageView) bindings[1], (TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves the binding dirty with a rebind requested, so hasPendingBindings returns true until
    // the scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // This layout has no variables and no observable fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
