package app.making2;

import android.view.View;

import app.ui.home.HomeMenuFragment1;
import app.ui.home.HomeMenuFragment2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.DanceGuidePopup4;

/**
 * Click handler picked by type. Each branch posts on a LiveEventBus channel and returns.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final int type;
    public ShortcutClickListener(int type) {
        this.type = type;
    }
    @Override
    public final void onClick(View view) {
        // Types 0 and 2 send identical arguments. Any type other than 0, 1 or 2 posts to
        // GUIDE_BACK.
        switch (this.type) {
            case 0:
                int defaultValue = SingMakingListFragment.DEFAULT_VALUE;
                LiveEventBus.get("GO_SAME_PAGE").post(new com.pelvotix.cn.bean.JumpBean("5", ""));
                return;
            case 1:
                int menuTabConstant = HomeMenuFragment1.menuTabConstant;
                LiveEventBus.get("GO_SAME_PAGE").post(new com.pelvotix.cn.bean.JumpBean("11", "373"));
                return;
            case 2:
                int menuTabConstant2 = HomeMenuFragment2.menuTabConstant;
                LiveEventBus.get("GO_SAME_PAGE").post(new com.pelvotix.cn.bean.JumpBean("5", ""));
                return;
            default:
                int defaultValue2 = DanceGuidePopup4.DEFAULT_VALUE;
                // The channel name is also the posted value.
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                return;
        }
    }
}
