/*
 * Binds a layout whose root is a LinearLayout, holding a card image, a RecyclerView and copy,
 * share, download and refresh icons. It finds them through an eight-entry id table. mapBindings
 * fills a 9-slot array and the private constructor hands the root to the superclass. It then tags
 * the root with this binding and marks it dirty. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class CardListBinding extends AbsRecycleListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Eight ids fill slots 1 to 8 and the root takes slot 0, which is why mapBindings is asked
        // for 9 slots.
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.imageView, 2);
        viewIds.put(R.id.imgDownload, 3);
        viewIds.put(R.id.imgShare, 4);
        viewIds.put(R.id.recycleView, 5);
        viewIds.put(R.id.txtCopyWriting, 6);
        viewIds.put(R.id.imgRefresh, 7);
        viewIds.put(R.id.imgCopy, 8);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public CardListBinding(DataBindingComponent _bindingComponent, View view) {
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 9, null, viewIds));
    }

    private CardListBinding(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // Unlike BottomConfirmBinding, this call to the same superclass passes an extra integer 0
        // after the component and root.
        super(_bindingComponent, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(
                R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to and false is
        // returned.
        return false;
    }
}
