package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R.ViewIds;

/**
 * Binding for a picture-and-title item. Slot 0 is the root RelativeLayout, slot 1 the image and
 * slot 2 the title.
 */
public final class PicTitleItemBinding extends DualViewBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.iv_pic, 1);
    viewIds.put(ViewIds.tv_title, 2);
  }

  public long dirtyFlags = -1L;

  public PicTitleItemBinding(DataBindingComponent component, View view) {
    // The count of 3 is the highest slot, 2, plus one.
    Object[] objects = ViewDataBinding.mapBindings(component, view, 3, null, viewIds);
    ShapeableImageView ivPic = (ShapeableImageView) objects[1];
    RelativeLayout rootLayout = (RelativeLayout) objects[0];
    TextView tvTitle = (TextView) objects[2];
    // Only the image and the root go to the base. tvTitle is cast but not kept.
    super(component, view, ivPic, rootLayout);

    ((RelativeLayout) this.rootLayout).setTag(null);
    // Stores this binding on the root view under the dataBinding key.
    view.setTag(ViewIds.dataBinding, this);

    h();
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    k();
  }

  @Override
  public final void a() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
