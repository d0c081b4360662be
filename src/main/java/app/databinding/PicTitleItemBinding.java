/*
 * Binds a picture-and-title item whose RelativeLayout root is itself one of the two views passed
 * to the superclass, together with the picture. After the superclass constructor returns, the root
 * is read back through secondaryView as a RelativeLayout to clear its mapping tag. The title is
 * only cast into a local.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

public final class PicTitleItemBinding extends DualViewBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_pic, 1);
    viewIds.put(R.id.tv_title, 2);
  }

  public long dirtyFlags = -1L;

  public PicTitleItemBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
  }

  private PicTitleItemBinding(DataBindingComponent component, View view, Object[] objects) {
    // Slot 0, the root, is passed both as the binding's view and as a view argument; slot 1 is the
    // picture.
    super(component, view, (ShapeableImageView) objects[1], (RelativeLayout) objects[0]);
    ShapeableImageView ivPic = (ShapeableImageView) objects[1];
    RelativeLayout rootLayout = (RelativeLayout) objects[0];
    TextView tvTitle = (TextView) objects[2];

    ((RelativeLayout) this.secondaryView).setTag(null);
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
      // Dirty until executeBindings runs; this layout needs only one bit.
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
