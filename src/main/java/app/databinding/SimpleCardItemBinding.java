/*
 * Binds a card item layout with an image and a title, without the extra text view found in the
 * fuller card item. The root ConstraintLayout from slot 0 is passed to ConstraintBaseBinding, and
 * the card, image and title are only cast to check their types. The rebind cycle just sets and
 * clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class SimpleCardItemBinding extends ConstraintBaseBinding{
  /**
   * Three ids in slots 1 to 3; slot 0 is the root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * All bits set at first, then replaced by 1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.cardView, 1);
    viewIds.put(R.id.imgView, 2);
    viewIds.put(R.id.txtTitle, 3);
  }

  public SimpleCardItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: three ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private SimpleCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is the only view handed to the superclass.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // Cast the remaining bound views to check their types.
    CardView cardView = (CardView) bindings[1];
    AppCompatImageView imgView = (AppCompatImageView) bindings[2];
    TextView txtTitle = (TextView) bindings[3];
    // Clears the tag through the inherited rootLayout field instead of indexing bindings[0].
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the pending bit that hasPendingBindings checks.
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
      // Nothing to evaluate, so only the flag is cleared.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
