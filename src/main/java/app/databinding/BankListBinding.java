/*
 * Binds a layout whose root holds an included title layout and a RecyclerView. The constructor
 * maps the view tree into three slots, passes the list and the included binding to the superclass,
 * links the included binding as contained, tags the root and marks everything dirty. Each rebind
 * then clears this binding's flag and runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class BankListBinding extends ListBinding {

  public static final ViewDataBinding.IncludedLayouts _internalIncludes = new ViewDataBinding.IncludedLayouts(3);
  public static final SparseIntArray _sparseIntArray;

  static {
    // Row 0 lists the includes placed directly under slot 0, the root: a single layout_title2
    // whose binding fills slot 1.
    String[] includeList = new String[]{"layout_title2"};
    int[] idList = new int[]{1};
    int[] xmlList = new int[]{R.layout.layout_title2};
    _internalIncludes.layouts[0] = includeList;
    _internalIncludes.indexes[0] = idList;
    _internalIncludes.layoutIds[0] = xmlList;

    _sparseIntArray = new SparseIntArray();
    _sparseIntArray.put(R.id.select_bank_list_rcv_view, 2);
  }

  public long dirtyFlags = -1;

  public BankListBinding(DataBindingComponent component, View viewRoot) {
    this(component, viewRoot, ViewDataBinding.mapBindings(component, viewRoot, 3, _internalIncludes, _sparseIntArray));
  }

  private BankListBinding(DataBindingComponent component, View viewRoot,
                          Object[] objects) {
    super(component, viewRoot, (RecyclerView) objects[2],
        (ImageTextBinding2) objects[1]);

    ((LinearLayout) objects[0]).setTag(null);
    // link the included title binding to this one
    if (itemHolder != null) {
      setContainedBinding(itemHolder);
    }
    viewRoot.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The value 2 marks this binding dirty; the included binding gets its own invalidation on
      // the next line.
      dirtyFlags = 0b10;
    }
    itemHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title also counts, so executePendingBindings still runs when
    // only the title has changed.
    if (itemHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0b0;
    }
    // Runs the included binding's pending work after this binding's flags have been cleared.
    executeBindingsOn(itemHolder);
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
