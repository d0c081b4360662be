/*
 * Builds the binding for a video publishing screen whose ConstraintLayout root holds nineteen
 * identified views, among them a player view, card and shape containers, and two lists. The
 * constructor maps every id to a slot, sends sixteen views to VideoPageBinding2 in that class's
 * parameter order and casts the last three without keeping them. The binding declares no
 * variables, so after the root is tagged and invalidateAll runs, the rebind only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public final class PublishVideoBinding extends VideoPageBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.finish, 1);
    // This id is read from a different R class than the others. mapBindings only needs its value
    // to match the id on the view in this layout.
    sViewsWithIds.put(com.mobile.auth.R.id.title, 2);
    sViewsWithIds.put(R.id.tv_alert, 3);
    sViewsWithIds.put(R.id.cv_image, 4);
    sViewsWithIds.put(R.id.vv1, 5);
    sViewsWithIds.put(R.id.iv_video, 6);
    sViewsWithIds.put(R.id.iv_play, 7);
    sViewsWithIds.put(R.id.ll_delete, 8);
    sViewsWithIds.put(R.id.ll_videos, 9);
    sViewsWithIds.put(R.id.tv_add, 10);
    sViewsWithIds.put(R.id.rv_video, 11);
    sViewsWithIds.put(R.id.rl_add, 12);
    sViewsWithIds.put(R.id.ll_add, 13);
    sViewsWithIds.put(R.id.tv_my_audio, 14);
    sViewsWithIds.put(R.id.ll_audio, 15);
    sViewsWithIds.put(R.id.cl_audio_record, 16);
    sViewsWithIds.put(R.id.cv_ai_audio, 17);
    sViewsWithIds.put(R.id.rv_audio, 18);
    sViewsWithIds.put(R.id.tv_generate, 19);
  }

  public long mDirtyFlags = -1;

  public PublishVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 20 is the 19 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private PublishVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor, not the slot order: slot 16 comes first and
    // slot 5, the player view, comes last.
    super(bindingComponent, root
        , (CardView) bindings[16]
        , (CardView) bindings[17]
        , (CardView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ShapeImageView) bindings[6]
        , (LinearLayout) bindings[15]
        , (ShapeLinearLayout) bindings[8]
        , (ShapeLinearLayout) bindings[9]
        , (ShapeRelativeLayout) bindings[12]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[11]
        , (ShapeTextView) bindings[10]
        , (TextView) bindings[19]
        , (ShapeTextView) bindings[14]
        , (MyJzvdStd) bindings[5]
        );
    // views without a field of their own are only type-checked
    LinearLayout llAdd = (LinearLayout) bindings[13];
    TextView title = (TextView) bindings[2];
    TextView tvAlert = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the synchronized block, so the lock is not held while the rebind is scheduled.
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
