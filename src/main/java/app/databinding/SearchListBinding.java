/*
 * Binds a LinearLayout with a search keyword label and a content RecyclerView. The root and the
 * list go to the superclass as its two views. The root is then read back through secondaryView as
 * a LinearLayout to clear its mapping tag, and the label is only cast into a local.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class SearchListBinding extends DualViewBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.txtSearchKey, 1);
    viewIds.put(R.id.rv_content, 2);
  }

  public long dirtyFlags = -1L;

  public SearchListBinding(DataBindingComponent component, View view) {
    // Three slots: root, keyword label and content list.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
  }

  private SearchListBinding(DataBindingComponent component, View view, Object[] objects) {
    // Slot 0 is the root and slot 2 is the list; slot 1, the label, is skipped here.
    super(component, view, (LinearLayout) objects[0], (RecyclerView) objects[2]);
    LinearLayout rootLayout = (LinearLayout) objects[0];
    RecyclerView rvContent = (RecyclerView) objects[2];
    TextView txtSearchKey = (TextView) objects[1];

    ((LinearLayout) this.secondaryView).setTag(null);
    view.setTag(R.id.dataBinding, this);

    invalidateAll();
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
  public final void invalidateAll() {
    synchronized (this) {
      // Stays dirty until executeBindings resets it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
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
