/*
 * Opens one of two activities from HomeMenuFragment1, chosen by the menuIndex fixed at
 * construction. Index 0 opens SysaTroActivity; any other value opens AIEditPictureActivity.
 */
package app.ui.home;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int menuIndex;
    public final HomeMenuFragment1 fragment;

    public HomeMenuClickListener(HomeMenuFragment1 fragment, int menuIndex) {
        this.menuIndex = menuIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (menuIndex) {
            case 0:
                // requireContext() throws if the fragment is no longer attached when the click
                // fires.
                fragment.startActivity(new Intent(fragment.requireContext(), SysaTroActivity.class));
                return;
            // Every index except 0 ends here, so the 1 passed for the edit-picture entry opens
            // AIEditPictureActivity.
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), AIEditPictureActivity.class));
                return;
        }
    }
}
