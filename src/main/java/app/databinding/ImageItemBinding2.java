/*
 * Binds a picture entry with a RelativeLayout root and four identified views. Two of them go to
 * DialogBaseBinding's constructor, while the shapeable image and the choice container are only
 * cast. Construction finds the views, tags the root with this binding and marks it dirty. The
 * rebind that follows clears the flag and binds nothing, since the class takes no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

public final class ImageItemBinding2 extends DialogBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_pic, 1);
    sViewsWithIds.put(R.id.iv_pic, 2);
    sViewsWithIds.put(R.id.iv_del, 3);
    sViewsWithIds.put(R.id.rl_choose, 4);
  }

  /**
   * hasPendingBindings reads this: -1 and 1 both mean a rebind is owed, and 0 means none.
   */
  public long mDirtyFlags = -1;

  public ImageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array, with the root at 0 and the four ids at the slots
    // sViewsWithIds gives them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (RelativeLayout) bindings[1]
    );
    // views without a field of their own are only type-checked
    ShapeableImageView ivPic = (ShapeableImageView) bindings[2];
    RelativeLayout rlChoose = (RelativeLayout) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
