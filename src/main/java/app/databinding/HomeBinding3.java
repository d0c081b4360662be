/*
 * Binds a main screen with a pager, a bottom container, a blur view and a bottom navigation view.
 * mapBindings fills five slots. Slots 3, 1 and 4 go to MainLayoutBinding as blurView, viewPager
 * and bottomNavigation, while the RelativeLayout at slot 2 is only cast locally. The constructor
 * then clears the tag at slot 0, stores the binding on the view and calls invalidateAll.
 * executeBindings later zeroes the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class HomeBinding3 extends MainLayoutBinding {


    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        // Values are slots in the array built below. Slots 1 to 4 come from this map, and slot 0
        // brings the size to 5.
        viewIndexes.put(R.id.fragment_home, 1);
        viewIndexes.put(R.id.rl_bottom, 2);
        viewIndexes.put(R.id.blur_view, 3);
        viewIndexes.put(R.id.main_bottom_navigation_view, 4);
    }

    public HomeBinding3(DataBindingComponent bindingCompo, View view) {
        this(bindingCompo, view, ViewDataBinding.mapBindings(bindingCompo, view, 5, null, viewIndexes));
    }

    private HomeBinding3(DataBindingComponent bindingCompo, View view, Object[] bindings) {
        // The argument order follows MainLayoutBinding's parameters, not the slot numbers: slot 3,
        // then 1, then 4.
        super(bindingCompo, view,

                ((com.pelvotix.cn.widget.blurview.ShapeBlurView) bindings[3])
                , ((androidx.viewpager2.widget.ViewPager2) bindings[1])
                , ((com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4])

        );

        com.pelvotix.cn.widget.blurview.ShapeBlurView shapeBlurView;
        androidx.viewpager2.widget.ViewPager2 fragmentHome;
        com.google.android.material.bottomnavigation.BottomNavigationView navigationView;
        android.widget.RelativeLayout rlBottom;

        shapeBlurView = (com.pelvotix.cn.widget.blurview.ShapeBlurView) bindings[3];
        fragmentHome = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        navigationView = (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4];
        rlBottom = (android.widget.RelativeLayout) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Returns true right after construction, because invalidateAll has set the flag to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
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
