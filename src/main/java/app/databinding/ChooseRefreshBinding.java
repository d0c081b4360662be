/*
 * Binds the four-slot selection layout as a TwoViewBaseBinding with no data variables, so callers
 * reach the choice list through primaryView and the refresh layout through secondaryView. The
 * public constructor maps the view tree, the private one fills the two base fields and tags the
 * root, and the flag methods track pending rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;

public final class ChooseRefreshBinding extends TwoViewBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_choose, 1);
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    public long mDirtyFlags = -1;

    public ChooseRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChooseRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting both arguments to View selects the (View, View) constructor of
        // TwoViewBaseBinding, so slot 1 (rvChoose) becomes primaryView and slot 2 (smart) becomes
        // secondaryView; swapping the arguments swaps the roles.
        super(bindingComponent, root, (View) (RecyclerView) bindings[1], (View) (SmartRefreshLayout) bindings[2]);
        RecyclerView recycleView = (RecyclerView) bindings[3];
        RecyclerView rvChoose = (RecyclerView) bindings[1];
        SmartRefreshLayout smart = (SmartRefreshLayout) bindings[2];
        ShapeLinearLayout root0 = (ShapeLinearLayout) bindings[0];
        root0.setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
