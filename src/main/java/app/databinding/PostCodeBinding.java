/*
 * Binds a scrolling layout that takes no variables. mapBindings fills a seven-slot array, five
 * views go to the parent in its parameter order, and the slot-3 view is cast to ImageView. The
 * binding then registers itself on the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PostCodeBinding extends ScrollTextBinding {

    public static final SparseIntArray sViewIds;
    static {
        // The scrollView id comes from the other resource class. mapBindings matches on whatever
        // integer that id holds, so it must equal the id given to the view in the layout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgBack, 1);
        sViewIds.put(com.mobile.auth.R.id.scrollView, 2);
        sViewIds.put(R.id.iv_post, 3);
        sViewIds.put(R.id.iv_code, 4);
        sViewIds.put(R.id.iv_teach, 5);
        sViewIds.put(R.id.tv_get, 6);
    }

    public PostCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private PostCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: slots 1, 4, 5, 2 and 6, in that sequence. So
        // the ScrollView from slot 2 goes fourth.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
        );
        // views of the layout that the base binding does not hold, still type-checked
        ImageView postImage = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the first rebind request comes after the root's tag is cleared and every
        // view has been cast.
        invalidateAll();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
