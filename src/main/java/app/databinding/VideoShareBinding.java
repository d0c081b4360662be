/*
 * Binding for a layout with a LinearLayout root and seven id-tagged views. It hands
 * SingleLayoutBinding one mapped view cast to RelativeLayout plus a literal 0, clears the root's
 * tag and registers itself on the root. No variables are declared, so setVariable and
 * onFieldChange refuse everything and the dirty flag is the only state this class adds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class VideoShareBinding extends SingleLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // Views to be tagged.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.jzvdStd, 2);
    sViewsWithIds.put(R.id.imgDownload, 3);
    sViewsWithIds.put(R.id.imgShare, 4);
    sViewsWithIds.put(R.id.txtCopyWriting, 5);
    sViewsWithIds.put(R.id.imgRefresh, 6);
    sViewsWithIds.put(R.id.imgCopy, 7);
  };

  public VideoShareBinding(DataBindingComponent __bindingComponent, View view) {
    // 8 slots: the root at 0 and the seven ids at 1 through 7.
    this(__bindingComponent, view,
      ViewDataBinding.mapBindings(__bindingComponent, view, 8, null, sViewsWithIds));
  }
  private VideoShareBinding(DataBindingComponent __bindingComponent, View view,
      Object[] bindings) {
    // Slot 3 is R.id.imgDownload according to the table above; it is the view cast to
    // RelativeLayout here.
    super(__bindingComponent, view, (RelativeLayout) bindings[3], 0);
    ((LinearLayout) bindings[0]).setTag(null);

    // Give the binding class a reference to the root View.
    view.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings.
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
