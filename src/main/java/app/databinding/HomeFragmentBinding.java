/*
 * Binds a screen layout whose RelativeLayout root holds a top LinearLayout, a search
 * RelativeLayout, two image views and a RecyclerView. The constructor maps these five id'd views
 * plus the root, passes the component and root view to InputDialogBaseBinding, registers itself on
 * the root view and schedules its first rebind. After that, its only state is a dirty flag, read
 * and written under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class HomeFragmentBinding extends InputDialogBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ll_top, 1);
        sparseIntArray.put(R.id.iv_more, 2);
        sparseIntArray.put(R.id.rl_search, 3);
        sparseIntArray.put(R.id.iv_live, 4);
        sparseIntArray.put(R.id.recycleView, 5);
    }

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Uses 6 slots: slot 0 is the root, and slots 1 to 5 follow the numbers put in viewIdMap;
        // for example, R.id.recycleView lands in slot 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument is a typed null; the cast decides which InputDialogBaseBinding
        // constructor overload receives it.
        super((Object) bindingComponent, view, (android.support.v4.media.a_2) null);
        ImageView ivLive = (ImageView) bindings[4];
        ImageView ivMore = (ImageView) bindings[2];
        LinearLayout llTop = (LinearLayout) bindings[1];
        RecyclerView recycleView = (RecyclerView) bindings[5];
        RelativeLayout rlSearch = (RelativeLayout) bindings[3];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
        // Stores this binding on the root under the dataBinding key, so code that holds only the
        // view can fetch the binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
