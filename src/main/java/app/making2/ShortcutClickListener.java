/*
 * Picks a click action by constructor type: types 0 to 2 pass a pair of strings and the
 * GO_SAME_PAGE channel to android.support.v4.media.b_2.u, and every other type posts GUIDE_BACK.
 * SingMakingListFragment uses type 0 for its empty layout.
 */
package app.making2;

import android.view.View;

import app.ui.home.HomeMenuFragment1;
import app.ui.home.HomeMenuFragment2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.DanceGuidePopup4;

public final class ShortcutClickListener implements View.OnClickListener {
    public final int type;
    public ShortcutClickListener(int type) {
        this.type = type;
    }
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int defaultValue = SingMakingListFragment.DEFAULT_VALUE;
                android.support.v4.media.b_2.u("5", "", LiveEventBus.get("GO_SAME_PAGE"));
                return;
            case 1:
                int menuTabConstant = HomeMenuFragment1.menuTabConstant;
                android.support.v4.media.b_2.u("11", "373", LiveEventBus.get("GO_SAME_PAGE"));
                return;
            case 2:
                int menuTabConstant2 = HomeMenuFragment2.menuTabConstant;
                // Type 2 passes the same strings as type 0.
                android.support.v4.media.b_2.u("5", "", LiveEventBus.get("GO_SAME_PAGE"));
                return;
            default:
                int defaultValue2 = DanceGuidePopup4.DEFAULT_VALUE;
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                return;
        }
    }
}
