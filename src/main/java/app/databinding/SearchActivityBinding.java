/*
 * Binds a layout with a ConstraintLayout root and fourteen id-mapped views. The public constructor
 * has mapBindings fill fifteen slots: slot 0 is the root, and slots 1 to 14 come from viewIds. The
 * private constructor casts each slot to its expected view type and passes only the component and
 * root to AbsRecycleListBinding. It then tags the root with this binding and schedules a first
 * rebind. dirtyFlags, guarded by the object's lock, is the only state. Because no variables or
 * observable fields exist, executeBindings does nothing beyond clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvotix.cn.widget.WarpLinearLayout;

public final class SearchActivityBinding extends AbsRecycleListBinding {
    /**
     * Slot numbers follow listing order, from 1 for imgSearchBack to 14 for viewPager. A new id
     * needs the next free slot, 15, and a count of 16 passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.pelvotix.cn.R.id.imgSearchBack, 1);
        viewIds.put(com.pelvotix.cn.R.id.layout_search_title, 2);
        viewIds.put(com.pelvotix.cn.R.id.editSearch, 3);
        viewIds.put(com.pelvotix.cn.R.id.imgSearchDelete, 4);
        viewIds.put(com.pelvotix.cn.R.id.txtSearch, 5);
        viewIds.put(com.pelvotix.cn.R.id.layout_search, 6);
        viewIds.put(com.pelvotix.cn.R.id.txtTitle, 7);
        viewIds.put(com.pelvotix.cn.R.id.layoutKeyWords, 8);
        viewIds.put(com.pelvotix.cn.R.id.layoutSearchResult, 9);
        viewIds.put(com.pelvotix.cn.R.id.radioGroup, 10);
        viewIds.put(com.pelvotix.cn.R.id.radioVideo, 11);
        viewIds.put(com.pelvotix.cn.R.id.radioPicture, 12);
        viewIds.put(com.pelvotix.cn.R.id.radioCopyWriting, 13);
        viewIds.put(com.pelvotix.cn.R.id.viewPager, 14);
    }

    /**
     * Holds -1 until construction finishes; invalidateAll then sets it to 1 and executeBindings
     * sets it to 0. A fresh instance therefore reports pending bindings until its first rebind
     * runs.
     */
    public long dirtyFlags = -1;

    public SearchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private SearchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        EditText searchEdit = (EditText) bindings[3];
        ImageView backIcon = (ImageView) bindings[1];
        ImageView deleteIcon = (ImageView) bindings[4];
        WarpLinearLayout keyWordsLayout = (WarpLinearLayout) bindings[8];
        ConstraintLayout searchLayout = (ConstraintLayout) bindings[6];
        ConstraintLayout searchResultLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout searchTitleLayout = (ConstraintLayout) bindings[2];
        RadioButton copyWritingRadio = (RadioButton) bindings[13];
        RadioGroup radioGroup = (RadioGroup) bindings[10];
        RadioButton pictureRadio = (RadioButton) bindings[12];
        RadioButton videoRadio = (RadioButton) bindings[11];
        TextView searchText = (TextView) bindings[5];
        TextView titleText = (TextView) bindings[7];
        ViewPager2 viewPager = (ViewPager2) bindings[14];
        // Slot 0 holds the root, which no entry in viewIds names. The cast requires that root to
        // be a ConstraintLayout.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        // Registers this object under the dataBinding key on the root, so a lookup from the view
        // by that key returns this binding.
        root.setTag(com.pelvotix.cn.R.id.dataBinding, this);
        // Runs after the root is tagged so the scheduled rebind finds a complete, registered
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check and the writes in invalidateAll and executeBindings share one monitor, so a
        // caller never sees a half-updated flag.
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
            dirtyFlags = 1;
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
