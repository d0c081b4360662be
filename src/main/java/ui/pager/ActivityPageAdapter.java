/*
 * Serves a ViewPager2 from a caller-filled list of Fragment instances, bound to the host
 * activity's fragment manager and lifecycle.
 */
package ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

// ActivityPageAdapter: FragmentStateAdapter，管理 Fragment 页面的滑动代码
public final class ActivityPageAdapter extends FragmentStateAdapter {
    public ArrayList fragments = null;

    public ActivityPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (this.fragments == null) {
            this.fragments = new ArrayList();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        try {
            // Returns the stored instance, not a new one; an index outside the list is caught,
            // printed and yields null.
            return (Fragment) this.fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
