/*
 * Turns a view tap into an event chosen by the action number given at construction. The event is
 * one of three kinds: a pair of strings handed with the GO_SAME_PAGE channel to b_2.u, a
 * guide-back or guide-complete post on LiveEventBus, or a log line.
 */
package app.making2;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.pelvotix.cn.view.DanceGuidePopup5;
import com.pelvotix.cn.view.DanceGuidePopup8;
import com.pelvotix.cn.view.VoucherView2;
import com.youth.banner.util.LogUtils;

import app.config.AppConfig;
import app.ui.home.HomeMenuFragment1;
import app.ui.home.HomeMenuFragment2;

public final class PageClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; OldPhotoListFragment2 passes 0.
     */
    public final int action;

    public PageClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Actions 0 and 1 pass the same pair ("4", ""). Actions 2 and 3 pass ("1", "227") and
            // ("4", "326").
            case 0:
                int initialValue = OldPhotoListFragment2.INITIAL_VALUE;
                android.support.v4.media.b_2.u("4", "", LiveEventBus.get("GO_SAME_PAGE"));
                break;
            case 1:
                int menuTab = HomeMenuFragment1.menuTabConstant;
                android.support.v4.media.b_2.u("4", "", LiveEventBus.get("GO_SAME_PAGE"));
                break;
            case 2:
                int menuTab2 = HomeMenuFragment2.menuTabConstant;
                android.support.v4.media.b_2.u("1", "227", LiveEventBus.get("GO_SAME_PAGE"));
                break;
            case 3:
                int menuTab3 = HomeMenuFragment2.menuTabConstant;
                android.support.v4.media.b_2.u("4", "326", LiveEventBus.get("GO_SAME_PAGE"));
                break;
            // Only writes "mask2" to the log; no event is posted.
            case 4:
                int selectCode = PictureSelectActivity.DEFAULT_VALUE;
                LogUtils.i("mask2");
                break;
            case 5:
                int defaultValue = DanceGuidePopup5.DEFAULT_VALUE;
                // Posts GUIDE_BACK, the same event NavClickListener sends for its guide actions.
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                break;
            case 6:
                int defaultValue2 = DanceGuidePopup8.DEFAULT_VALUE;
                // Posts the guide-complete event only when AppConfig.isFastClick() returns false,
                // so taps it flags are dropped.
                if (!AppConfig.isFastClick()) {
                    LiveEventBus.get("GUIDE_COMPLETE ").post("GUIDE_COMPLETE ");
                    break;
                }
                break;
            // Any other action posts nothing.
            default:
                int viewType = VoucherView2.VIEW_TYPE;
                break;
        }
    }
}
