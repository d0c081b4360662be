/*
 * Opens one of two activities from HomeMenuFragment1, chosen by the menuIndex fixed at
 * construction. Index 0 opens VelnoTorActivity; any other value opens Picture2TextActivity.
 */
package app.ui.home;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

public final class HomeMenuTapListener implements View.OnClickListener {
    public final int menuIndex;
    public final HomeMenuFragment1 fragment;

    public HomeMenuTapListener(HomeMenuFragment1 fragment, int menuIndex) {
        this.menuIndex = menuIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (menuIndex) {
            case 0:
                // requireContext() throws if the fragment is no longer attached when the click
                // fires.
                fragment.startActivity(new Intent(fragment.requireContext(), VelnoTorActivity.class));
                return;
            // Every index except 0 ends here, so the 1 passed for the picture-to-text entry opens
            // Picture2TextActivity.
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), Picture2TextActivity.class));
                return;
        }
    }
}
