/*
 * Binds a search screen under a ConstraintLayout root: back and delete images, a search EditText,
 * a txtSearch TextView, a keyword block with its own RecyclerView, and a result RecyclerView.
 * mapBindings fills an eleven-slot array from viewIds. The private constructor passes only the
 * component and root to AbsRecycleListBinding and casts the ten child views into locals. It then
 * clears the root tag, stores itself on root and calls invalidateAll. No variables or observed
 * fields exist, so a rebind just clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class SearchBinding4 extends AbsRecycleListBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        // Slots follow this order, for example editSearch at 3 and recycleView at 10; slot 0 stays
        // for the root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.imgSearchBack, 1);
        viewIds.put(R.id.layout_search_title, 2);
        viewIds.put(R.id.editSearch, 3);
        viewIds.put(R.id.imgSearchDelete, 4);
        viewIds.put(R.id.txtSearch, 5);
        viewIds.put(R.id.layout_search, 6);
        viewIds.put(R.id.layoutKeyWords, 7);
        viewIds.put(R.id.txtSearchKey, 8);
        viewIds.put(R.id.rv_key, 9);
        viewIds.put(R.id.recycleView, 10);
    }

    public SearchBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private SearchBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast checks the view type at construction. Changing a view's class in the layout
        // without changing it here throws a ClassCastException.
        android.widget.EditText editSearch = (android.widget.EditText) bindings[3];
        android.widget.ImageView imgSearchBack = (android.widget.ImageView) bindings[1];
        android.widget.ImageView imgSearchDelete = (android.widget.ImageView) bindings[4];
        android.widget.LinearLayout layoutKeyWords = (android.widget.LinearLayout) bindings[7];
        androidx.constraintlayout.widget.ConstraintLayout layoutSearch = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        androidx.constraintlayout.widget.ConstraintLayout layoutSearchTitle = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        androidx.recyclerview.widget.RecyclerView recycleView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        androidx.recyclerview.widget.RecyclerView rvKey = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        android.widget.TextView txtSearch = (android.widget.TextView) bindings[5];
        android.widget.TextView txtSearchKey = (android.widget.TextView) bindings[8];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // No variables are bound; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so callers learn that this layout accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
