/*
 * Binds a picker dialog layout whose RelativeLayout root holds a LinearLayout, five image views
 * and two text views. The constructor pulls all eight id'd views plus the root out of one
 * mapBindings array and casts them. It passes only the component and root view to
 * DialogBaseBinding2, then queues a first rebind. The bindings carry no data: executeBindings just
 * clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class PhotoPickerBinding2 extends DialogBaseBinding2 {
    public static final SparseIntArray viewIdMap;
    /**
     * A nonzero value means bindings are pending. Both -1 at creation and 1 after invalidateAll
     * count as pending, and only executeBindings brings the flag back to 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ll_content, 1);
        sparseIntArray.put(R.id.iv_1, 2);
        sparseIntArray.put(R.id.iv_2, 3);
        sparseIntArray.put(R.id.iv_3, 4);
        sparseIntArray.put(R.id.iv_4, 5);
        sparseIntArray.put(R.id.tv_camera, 6);
        sparseIntArray.put(R.id.tv_album, 7);
        sparseIntArray.put(R.id.cancel, 8);
    }

    public PhotoPickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Uses 9 slots: the root in slot 0, then slots 1 to 8 in the order the ids are put in
        // viewIdMap; for example, R.id.cancel is in slot 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // Maps the layout's views once, before the base binding is built.
    private PhotoPickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // If these casts do not match the inflated view types, a ClassCastException is thrown
        // during construction.
        ImageView cancel = (ImageView) bindings[8];
        ImageView iv1 = (ImageView) bindings[2];
        ImageView iv2 = (ImageView) bindings[3];
        ImageView iv3 = (ImageView) bindings[4];
        ImageView iv4 = (ImageView) bindings[5];
        LinearLayout llContent = (LinearLayout) bindings[1];
        TextView tvAlbum = (TextView) bindings[7];
        TextView tvCamera = (TextView) bindings[6];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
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
