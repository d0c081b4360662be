/*
 * Binds a tab page layout whose RelativeLayout root holds a ConstraintLayout, a DslTabLayout, a
 * ViewPager2 and a text view. Only the DslTabLayout in slot 2 is passed to ContainerBinding; the
 * constructor then tags the root with this binding and requests a first rebind. The binding
 * methods keep a single dirty flag under the binding's lock and handle no variables or field
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.pelvotix.cn.R;

public final class TabPageBinding2 extends ContainerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_title, 1);
        sparseIntArray.put(R.id.dsl, 2);
        sparseIntArray.put(R.id.vp2, 3);
        sparseIntArray.put(R.id.tv_use, 4);
    }

    public TabPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Uses 5 slots: the root in 0, then cl_title in 1, dsl in 2, vp2 in 3 and tv_use in 4, as
        // put in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private TabPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (DslTabLayout) bindings[2]);
        ConstraintLayout clTitle = (ConstraintLayout) bindings[1];
        DslTabLayout dslTabLayout = (DslTabLayout) bindings[2];
        TextView tvUse = (TextView) bindings[4];
        // The view in slot 3 is cast to ViewPager2, so a different view type at R.id.vp2 fails
        // here with ClassCastException.
        ViewPager2 viewPager2 = (ViewPager2) bindings[3];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Leaves every view untouched; zeroing the flag is what makes hasPendingBindings return false
     * after the rebind.
     */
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
