/*
 * Connects a ConstraintLayout-rooted card layout with five identified views to
 * InputDialogBaseBinding. Only the component, the root and a null value reach the superclass; the
 * other views are merely cast here. mapBindings fills a six-slot array once in the private
 * constructor, and after that only pendingFlags changes, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class CardCopyBinding extends InputDialogBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdMap.put(R.id.layout, 1);
        viewIdMap.put(R.id.txtCopyWriting, 2);
        viewIdMap.put(R.id.imgCopy, 3);
        viewIdMap.put(R.id.cardView, 4);
        viewIdMap.put(R.id.imageView, 5);
    }

    public CardCopyBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private CardCopyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // None of the mapped views are passed to the superclass.
        super(bindingComponent, root, (android.support.v4.media.session.d) null);
        // Type checks on views that have no field in the base binding
        CardView cardView = (CardView) bindings[4];
        ImageView imageView = (ImageView) bindings[5];
        ImageView copyImage = (ImageView) bindings[3];
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView copyWritingText = (TextView) bindings[2];
        // Holds all bits until invalidateAll below replaces it with 1.
        this.pendingFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        // Lets code find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound, so this only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        requestRebind();
    }

    /**
     * Returns false for every id because no variables are handled.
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
