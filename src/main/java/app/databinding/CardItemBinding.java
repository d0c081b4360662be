/*
 * Binds a card list item layout with four mapped views. The constructor hands the root
 * ConstraintLayout from slot 0 to ViewBindingBase and casts the card, image, title and the to_dell
 * text only to check their types. As in the sibling bindings, invalidateAll sets a one-bit dirty
 * flag and requests a rebind, and executeBindings just clears it because the layout has no
 * variables.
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

public final class CardItemBinding extends ViewBindingBase{
  /**
   * Slot table: R.id.cardView is 1 through R.id.to_dell at 4; slot 0 is the root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.cardView, 1);
    viewIds.put(R.id.imgView, 2);
    viewIds.put(R.id.txtTitle, 3);
    viewIds.put(R.id.to_dell, 4);
  }

  public CardItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots are needed: four ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root view itself, from slot 0, is the only view given to the superclass.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // Cast the remaining bound views to check their types.
    CardView cardView = (CardView) bindings[1];
    AppCompatImageView imgView = (AppCompatImageView) bindings[2];
    TextView toDell = (TextView) bindings[4];
    TextView txtTitle = (TextView) bindings[3];
    ((ConstraintLayout) rootView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the single pending bit that hasPendingBindings reads.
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
      // Nothing is bound, so executing just resets the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared; every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
