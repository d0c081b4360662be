/*
 * Binds a dialog layout with a RelativeLayout root and finds three views by id. It hands the
 * cancel image and the content LinearLayout to DualViewBinding2 as its primary and secondary
 * views. There are no variables, so the dirty flag only goes from raised at construction to
 * cleared when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;

public final class ContentDialogBinding2 extends DualViewBinding2 {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ll_content, 1);
    viewIds.put(R.id.todell, 2);
    viewIds.put(R.id.cancel, 3);
  }

  public ContentDialogBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, then ll_content 1, todell 2 and cancel 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private ContentDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For an ImageView and a LinearLayout, Java picks the (View, ViewGroup) overload as most
    // specific, so bindings[3] becomes primaryView and bindings[1] becomes secondaryView.
    super(bindingComponent, root, (ImageView) bindings[3], (LinearLayout) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
      // A non-zero value means invalidateAll has run since the last executeBindings.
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
