/*
 * Concrete binding for a voice settings layout. It holds a title bar, a RecyclerView, bottom and
 * emotion containers, a spinner, and three seek bars for emotion, speed and volume, each with a
 * value text view, plus one more text view. The constructor maps all thirteen ids, casts each
 * view, tags the RelativeLayout root with this binding and requests a first pass. There are no
 * layout variables or observable fields, so setVariable and onFieldChange both return false and
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class VoiceSettingsBinding extends AbsRecycleListBinding {
  /**
   * Slot numbers run from 1 to 13. Slot 0 is the root, so the array from mapBindings holds 14
   * views.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cl_title, 1);
    viewIdMap.put(R.id.recyclerView, 2);
    viewIdMap.put(R.id.ll_bottom, 3);
    viewIdMap.put(R.id.ll_emotion, 4);
    viewIdMap.put(R.id.spinner, 5);
    viewIdMap.put(R.id.ll_emotion_value, 6);
    viewIdMap.put(R.id.sb_emotion, 7);
    viewIdMap.put(R.id.tv_emotion, 8);
    viewIdMap.put(R.id.sb_speed, 9);
    viewIdMap.put(R.id.tv_speed, 10);
    viewIdMap.put(R.id.sb_volume, 11);
    viewIdMap.put(R.id.tv_volume, 12);
    viewIdMap.put(R.id.tv_use, 13);
  }

  public long pendingFlags = -1;

  public VoiceSettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap);
    final ConstraintLayout clTitle = (ConstraintLayout) bindings[1];
    final LinearLayoutCompat llBottom = (LinearLayoutCompat) bindings[3];
    final LinearLayoutCompat llEmotion = (LinearLayoutCompat) bindings[4];
    final LinearLayoutCompat llEmotionValue = (LinearLayoutCompat) bindings[6];
    final RecyclerView recyclerView = (RecyclerView) bindings[2];
    // The three seek bars share a type, so only slot numbers 7, 9 and 11 tie each one to its id.
    final AppCompatSeekBar sbEmotion = (AppCompatSeekBar) bindings[7];
    final AppCompatSeekBar sbSpeed = (AppCompatSeekBar) bindings[9];
    final AppCompatSeekBar sbVolume = (AppCompatSeekBar) bindings[11];
    final Spinner spinner = (Spinner) bindings[5];
    final AppCompatTextView tvEmotion = (AppCompatTextView) bindings[8];
    final AppCompatTextView tvSpeed = (AppCompatTextView) bindings[10];
    final TextView tvUse = (TextView) bindings[13];
    final AppCompatTextView tvVolume = (AppCompatTextView) bindings[12];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    requestRebind();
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
