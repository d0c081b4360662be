package homeui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvotix.cn.page.newHome.NewHomeActivity;

/**
 * The five pages of the home screen, in bottom-navigation order: collection 0, one-key 1,
 * make-same 2, talk 3, mine 4. The fragments are the ones the home activity holds.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final NewHomeActivity home;

    public HomePagerAdapter(FragmentActivity activity, NewHomeActivity home) {
        super(activity);
        this.home = home;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return home.tabStateHolder;
            case 2:
                return home.eventHelper;
            case 3:
                return home.permissionHelper;
            case 4:
                return home.makeSameHelper;
            default:
                return home.navigationAdapter;
        }
    }

    @Override
    public int getItemCount() {
        return 5;
    }
}
