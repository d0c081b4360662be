/*
 * Handles clicks for several screens through one listener whose constructor type picks the action.
 * Types 0 to 4 pass a pair of strings and the GO_SAME_PAGE channel from LiveEventBus to
 * android.support.v4.media.b_2.u, type 5 writes a log line, types 6 and 7 post GUIDE_BACK, and any
 * other type does nothing. OldPhotoMakingListFragment uses type 0 for its empty layout.
 */
package app.making2;

import android.view.View;

import app.ui.home.HomeMenuFragment1;
import app.ui.home.HomeMenuFragment2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.pelvotix.cn.view.DanceGuidePopup3;
import com.pelvotix.cn.view.DanceGuidePopup8;
import com.pelvotix.cn.view.VoucherView;
import com.youth.banner.util.LogUtils;

public final class OldPhotoClickListener implements View.OnClickListener {
    public final int type;

    public OldPhotoClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int defaultValue = OldPhotoMakingListFragment.DEFAULT_VALUE;
                android.support.v4.media.b_2.u("1", "", LiveEventBus.get("GO_SAME_PAGE"));
                return;
            case 1:
                int defaultCode = EditPictureFragment.DEFAULT_CODE;
                android.support.v4.media.b_2.u("8", "", LiveEventBus.get("GO_SAME_PAGE"));
                return;
            case 2:
                int menuTabConstant = HomeMenuFragment1.menuTabConstant;
                android.support.v4.media.b_2.u("6", "", LiveEventBus.get("GO_SAME_PAGE"));
                return;
            case 3:
                int menuTabConstant2 = HomeMenuFragment1.menuTabConstant;
                // Types 3 and 4 differ from type 0 only in the second string passed.
                android.support.v4.media.b_2.u("1", "229", LiveEventBus.get("GO_SAME_PAGE"));
                return;
            case 4:
                int menuTabConstant3 = HomeMenuFragment2.menuTabConstant;
                android.support.v4.media.b_2.u("1", "228", LiveEventBus.get("GO_SAME_PAGE"));
                return;
            case 5:
                int selectConstant = PictureSelectActivity.DEFAULT_VALUE;
                LogUtils.i("mask2");
                return;
            case 6:
                int popupValue = DanceGuidePopup3.DEFAULT_VALUE;
                // Types 6 and 7 post the same string on GUIDE_BACK, so a click does the same for
                // both.
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                return;
            case 7:
                int defaultValue2 = DanceGuidePopup8.DEFAULT_VALUE;
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                return;
            default:
                int defaultType = VoucherView.VIEW_TYPE;
                return;
        }
    }
}
