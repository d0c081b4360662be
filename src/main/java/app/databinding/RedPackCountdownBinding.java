/*
 * Binds a countdown layout with eight slots. The RelativeLayout at slot 0 goes to
 * AbsContainerBinding, and the seven mapped views (three images, a nested RelativeLayout and three
 * texts) are cast locally. The constructor clears the tag through the superclass's container
 * field, stores the binding on the view and calls invalidateAll. The dirty flag moves from -1 to 1
 * there and to 0 in executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class RedPackCountdownBinding extends AbsContainerBinding {


    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Seven ids fill slots 1 to 7. With slot 0, that gives the size 8 passed to mapBindings.
        viewIndexes.put(R.id.iv_light, 1);
        viewIndexes.put(R.id.iv_gz, 2);
        viewIndexes.put(R.id.tv_count_down, 3);
        viewIndexes.put(R.id.rl_red_pack, 4);
        viewIndexes.put(R.id.iv_red_pack, 5);
        viewIndexes.put(R.id.tv_symbol, 6);
        viewIndexes.put(R.id.tv_price, 7);
    }


    public RedPackCountdownBinding(DataBindingComponent bindingCompo, View view) {
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 8, null, viewIndexes));
    }

    private RedPackCountdownBinding(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        // Only slot 0 is handed to the superclass; every other slot stays local to the
        // constructor.
        super(bindingCompo, view,
                ((RelativeLayout) bindings[0])

        );

        TextView tvPrice;
        TextView tvSymbol;
        android.widget.ImageView ivGz;
        android.widget.ImageView ivLight;
        android.widget.ImageView ivRedPack;
        android.widget.RelativeLayout rlRedPack;
        android.widget.TextView tvCountDown;

        ivGz = (android.widget.ImageView) bindings[2];
        ivLight = (android.widget.ImageView) bindings[1];
        ivRedPack = (android.widget.ImageView) bindings[5];
        rlRedPack = (android.widget.RelativeLayout) bindings[4];
        tvCountDown = (android.widget.TextView) bindings[3];
        tvPrice = (TextView) bindings[7];
        tvSymbol = (TextView) bindings[6];

        ((RelativeLayout) container).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The lock is held only for the write, so requestRebind runs after this object's monitor
        // is released.
        synchronized (this) {
            dirtyFlags = 0x1L;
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
