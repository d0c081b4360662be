/*
 * Turns a view tap into a navigation or guide event chosen by the action number given at
 * construction. Each case either posts to a LiveEventBus channel or hands a pair of strings and
 * the GO_SAME_PAGE channel to b_2.u.
 */
package app.making2;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.DanceGuidePopup1;
import com.pelvotix.cn.view.DanceGuidePopup6;

import app.ui.home.HomeMenuFragment2;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Fixed per listener. EditPictureListFragment passes 2 and NovelListFragment passes 0.
     */
    public final int action;

    public NavClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Posts an empty string on GO_ONE_KEY_PAGE.
            case 0:
                int initialValue = NovelListFragment.INITIAL_VALUE;
                LiveEventBus.get("GO_ONE_KEY_PAGE").post("");
                break;
            // Cases 1 to 3 differ only in the strings passed with the GO_SAME_PAGE channel: ("2",
            // ""), ("11", "") and ("6", "237").
            case 1:
                int defaultCode = PelraLixFragment.DEFAULT_CODE;
                android.support.v4.media.b_2.u("2", "", LiveEventBus.get("GO_SAME_PAGE"));
                break;
            case 2:
                int defaultCode2 = EditPictureListFragment.INITIAL_VALUE;
                android.support.v4.media.b_2.u("11", "", LiveEventBus.get("GO_SAME_PAGE"));
                break;
            case 3:
                int menuTab = HomeMenuFragment2.menuTabConstant;
                android.support.v4.media.b_2.u("6", "237", LiveEventBus.get("GO_SAME_PAGE"));
                break;
            case 4:
                int defaultValue = DanceGuidePopup1.DEFAULT_VALUE;
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                break;
            // Action 4 and any unlisted value both post GUIDE_BACK.
            default:
                int defaultValue2 = DanceGuidePopup6.DEFAULT_VALUE;
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                break;
        }
    }
}
