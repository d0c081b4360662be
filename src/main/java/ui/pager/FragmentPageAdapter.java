/*
 * The same list-backed ViewPager2 adapter, but hosted inside a Fragment, so pages live in that
 * fragment's child fragment manager and follow its lifecycle.
 */
package ui.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

// FragmentPageAdapter: FragmentStateAdapter，管理 Fragment 页面的滑动代码
public final class FragmentPageAdapter extends FragmentStateAdapter {
    public ArrayList fragments = null;

    public FragmentPageAdapter(Fragment fragment) {
        super(fragment);
        if (this.fragments == null) {
            this.fragments = new ArrayList();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        try {
            return (Fragment) this.fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final int getItemCount() {
        // The size is read at each call, so after changing fragments the caller must notify the
        // adapter before the pager shows the change.
        return this.fragments.size();
    }
}
