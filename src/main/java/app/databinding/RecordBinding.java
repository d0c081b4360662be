/*
 * Binds a recording screen with a ConstraintLayout root. It finds fourteen views by id and passes
 * eleven of them, including an AudioVisualizerView, image views, option containers and text views,
 * to BaseTabPageBinding. There are no variables, so the binding state is a single dirty bit,
 * raised and scheduled by the constructor and cleared when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvotix.cn.R;
import com.pelvotix.cn.view.AudioVisualizerView;

public final class RecordBinding extends BaseTabPageBinding {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rl_top, 1);
    viewIds.put(R.id.iv_back, 2);
    viewIds.put(R.id.tv_look, 3);
    viewIds.put(R.id.tv_change, 4);
    viewIds.put(R.id.tv_content, 5);
    viewIds.put(R.id.tv_record, 6);
    viewIds.put(R.id.avv, 7);
    viewIds.put(R.id.rl_option, 8);
    viewIds.put(R.id.ll_reset, 9);
    viewIds.put(R.id.ll_listen, 10);
    viewIds.put(R.id.ll_record, 11);
    viewIds.put(R.id.iv_record, 12);
    viewIds.put(R.id.tv_record_text, 13);
    viewIds.put(R.id.ll_finish, 14);
  }

  public RecordBinding(DataBindingComponent bindingComponent, View root) {
    // The count 15 is root slot 0 plus the fourteen mapped ids. Inserting an id in the middle of
    // the map would shift every later slot read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
  }

  private RecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's order, not slot order: visualizer 7, back image 2,
    // record image 12, containers 14, 10, 9, then text views 4, 5, 3, 6, 13. The five TextViews
    // would compile in any order, so only these slot numbers tie each one to its view.
    super(bindingComponent, root, (AudioVisualizerView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[13]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
