/*
 * Binds the main screen layout, whose root is a DrawerLayout, and exposes it as a DrawerBinding.
 * Twenty-one mapped views cover a ViewPager2 page host, a BottomNavigationView, a header with
 * image and text views, and a list of RelativeLayout rows and text actions inside the drawer's
 * side panel. Only the drawer root is handed to the superclass; the private constructor casts the
 * other slots locally. The usual single-bit dirty flag tracks pending rebinds, and clearing it is
 * all a rebind does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvotix.cn.R;

public final class MainActivityBinding extends DrawerBinding {

    /**
     * Ids map to slots 1 through 21 in the entry order below; slot 0 is the DrawerLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.fragment_home, 1);
        VIEW_IDS.put(R.id.main_bottom_navigation_view, 2);
        VIEW_IDS.put(R.id.rl_home, 3);
        VIEW_IDS.put(R.id.ll_bg, 4);
        VIEW_IDS.put(R.id.left_layout, 5);
        VIEW_IDS.put(R.id.iv_head, 6);
        VIEW_IDS.put(R.id.tv_name, 7);
        VIEW_IDS.put(R.id.tv_id, 8);
        VIEW_IDS.put(R.id.iv_cancel, 9);
        VIEW_IDS.put(R.id.tv_vip_tip, 10);
        VIEW_IDS.put(R.id.tv_time, 11);
        VIEW_IDS.put(R.id.tv_open, 12);
        VIEW_IDS.put(R.id.rl_customer, 13);
        VIEW_IDS.put(R.id.rl_feedback, 14);
        VIEW_IDS.put(R.id.rl_agreement, 15);
        VIEW_IDS.put(R.id.rl_private, 16);
        VIEW_IDS.put(R.id.rl_about, 17);
        VIEW_IDS.put(R.id.rl_tui, 18);
        VIEW_IDS.put(R.id.rl_share, 19);
        VIEW_IDS.put(R.id.layoutLogout, 20);
        VIEW_IDS.put(R.id.layoutCancelAccount, 21);
    }

    public MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots are the twenty-one ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root DrawerLayout from slot 0 goes to the superclass constructor.
        super(bindingComponent, root, (DrawerLayout) bindings[0]);
        ViewPager2 fragmentHome = (ViewPager2) bindings[1];
        ImageView ivCancel = (ImageView) bindings[9];
        ImageView ivHead = (ImageView) bindings[6];
        // layoutCancelAccount and layoutLogout are cast to TextView, so the views with those ids
        // have to be text views despite the layout prefix in their names.
        TextView layoutCancelAccount = (TextView) bindings[21];
        TextView layoutLogout = (TextView) bindings[20];
        LinearLayout leftLayout = (LinearLayout) bindings[5];
        LinearLayout llBg = (LinearLayout) bindings[4];
        // Slot 2 has to hold a BottomNavigationView; any other view type there makes this cast
        // throw while the binding is built.
        BottomNavigationView mainBottomNavigationView = (BottomNavigationView) bindings[2];
        RelativeLayout rlAbout = (RelativeLayout) bindings[17];
        RelativeLayout rlAgreement = (RelativeLayout) bindings[15];
        RelativeLayout rlCustomer = (RelativeLayout) bindings[13];
        RelativeLayout rlFeedback = (RelativeLayout) bindings[14];
        RelativeLayout rlHome = (RelativeLayout) bindings[3];
        RelativeLayout rlPrivate = (RelativeLayout) bindings[16];
        RelativeLayout rlShare = (RelativeLayout) bindings[19];
        RelativeLayout rlTui = (RelativeLayout) bindings[18];
        TextView tvId = (TextView) bindings[8];
        TextView tvName = (TextView) bindings[7];
        TextView tvOpen = (TextView) bindings[12];
        TextView tvTime = (TextView) bindings[11];
        TextView tvVipTip = (TextView) bindings[10];
        // Begins fully dirty until invalidateAll sets the mask to bit 1.
        this.mDirtyFlags = -1L;
        // Clears the plain tag on the superclass's drawer view once mapping has read it.
        this.drawerLayout.setTag(null);
        // Registering on the root lets the data binding library look this binding up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }   // end constructor

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }   // end synchronized
        // The rebind runs later through executeBindings, which resets the mask.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the only work is marking the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
