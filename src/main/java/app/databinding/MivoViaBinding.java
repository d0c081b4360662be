/*
 * Binding for a layout whose root is a LinearLayout. mapBindings collects the root plus two
 * id-tagged views, but the constructor passes only the component and root to DialogBaseBinding2.
 * No variables or observables exist, so the dirty flag is the only state this class adds, and
 * executeBindings just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class MivoViaBinding extends DialogBaseBinding2 {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set) and is only read or written under this instance's lock; a nonzero
   * value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_ai_video, 1);
    sViewsWithIds.put(R.id.recycleView, 2);
  };

  public MivoViaBinding(DataBindingComponent __bindingComponent, View view) {
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 3, null, sViewsWithIds));
  }
  private MivoViaBinding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    super(__bindingComponent, view);
    ((LinearLayout) bindings[0]).setTag(null);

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
