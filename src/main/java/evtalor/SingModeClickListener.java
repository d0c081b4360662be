/*
 * Handles two controls of the sing screen, chosen by action. Code 0 only pauses a playing video,
 * behind the fast-click debounce, and never resumes it. Any other code switches the hot-word tab
 * for VIP users or when AppUtils.isEldeToGuideEnabled is true, and reloads the list whenever
 * tabType changes.
 */
package evtalor;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.pelvotix.cn.page.sing.AISingActivity;
import app.util2.AppUtils;
import app.config.AppConfig;

public final class SingModeClickListener implements View.OnClickListener {

    public final AISingActivity activity;
    public final int action;

    public SingModeClickListener(AISingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                if (!AppConfig.isFastClick()) {
                    Player player = activity.player;
                    if (player != null && player.isPlaying()) {
                        activity.resetPlayback();
                    }
                }
                return;
            default:
                // Users who pass neither check get no change at all.
                if (AppConfig.isVip() || AppUtils.isEldeToGuideEnabled()) {
                    // Cycles the mode between 1 and 2 while switching is enabled, else falls back to 1
                    if (activity.isFullHotWordList) {
                        // The increment happens before the test. 1 becomes 2, 2 becomes 3 and
                        // wraps to 1, and 0 becomes 1 without wrapping.
                        if (++activity.tabType > 2) {
                            activity.tabType = 1;
                        }
                        activity.loadHotWords();
                    } else if (activity.tabType > 1) {
                        activity.tabType = 1;
                        activity.loadHotWords();
                    }
                }
                return;
        }
    }
}
