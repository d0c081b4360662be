/*
 * Concrete binding for a search screen. It holds a title bar with back, input, delete and search
 * controls, a keyword container, a RecyclerView, and a result container with a radio group of
 * three buttons and a ViewPager2. The constructor finds all thirteen views through viewIdMap, tags
 * the root ConstraintLayout with this binding and requests a first binding pass. No variables or
 * observable fields are declared, so each binding pass just clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvotix.cn.R;

public final class SearchBinding extends DialogBaseBinding2 {
  /**
   * Thirteen ids map to slots 1 to 13. The array from mapBindings has 14 entries because slot 0 is
   * the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.imgSearchBack, 1);
    viewIdMap.put(R.id.layout_search_title, 2);
    viewIdMap.put(R.id.editSearch, 3);
    viewIdMap.put(R.id.imgSearchDelete, 4);
    viewIdMap.put(R.id.txtSearch, 5);
    viewIdMap.put(R.id.layoutKeyWords, 6);
    viewIdMap.put(R.id.recycleView, 7);
    viewIdMap.put(R.id.layoutSearchResult, 8);
    viewIdMap.put(R.id.radioGroup, 9);
    viewIdMap.put(R.id.radioVideo, 10);
    viewIdMap.put(R.id.radioCopyWriting, 11);
    viewIdMap.put(R.id.radioPicture, 12);
    viewIdMap.put(R.id.viewPager, 13);
  }

  public long pendingFlags = -1;

  public SearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // The null includes table means no child bindings are created for included layouts.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap);
    final EditText editSearch = (EditText) bindings[3];
    final ImageView imgSearchBack = (ImageView) bindings[1];
    final ImageView imgSearchDelete = (ImageView) bindings[4];
    final LinearLayout layoutKeyWords = (LinearLayout) bindings[6];
    // layoutSearchResult and layoutSearchTitle are both ConstraintLayouts, so only their slot
    // numbers, 8 and 2, keep them apart.
    final ConstraintLayout layoutSearchResult = (ConstraintLayout) bindings[8];
    final ConstraintLayout layoutSearchTitle = (ConstraintLayout) bindings[2];
    final RadioButton radioCopyWriting = (RadioButton) bindings[11];
    final RadioGroup radioGroup = (RadioGroup) bindings[9];
    final RadioButton radioPicture = (RadioButton) bindings[12];
    final RadioButton radioVideo = (RadioButton) bindings[10];
    final RecyclerView recycleView = (RecyclerView) bindings[7];
    final TextView txtSearch = (TextView) bindings[5];
    final ViewPager2 viewPager = (ViewPager2) bindings[13];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // invalidateAll sets the flag and asks for a rebind, so the first pass is scheduled as soon as
    // the binding exists.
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
