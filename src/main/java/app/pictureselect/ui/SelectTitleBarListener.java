/*
 * Title-bar listener for the selection screen. Back closes the activity and the right button does
 * nothing. Title taps drive a scroll-to-top gesture when the config enables it.
 */
package app.pictureselect.ui;

import android.os.SystemClock;

import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.pelvotix.cn.pictureselect.widget.TitleBar;

public final class SelectTitleBarListener extends TitleBar.TitleBarListener {

    public final PictureSelectActivity activity;

    public SelectTitleBarListener(PictureSelectActivity activity) {
        this.activity = activity;
    }

    // A second tap within 500 ms scrolls the list back to the top.
    @Override
    public void onTitleDoubleClick() {
        PictureSelectActivity activity = this.activity;
        if (activity.config.scrollToTopEnabled) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // uptimeMillis ignores wall-clock changes. startTime is reset only on taps that don't
            // scroll. Taps at 1000, 1300 and 1600 ms record 1000, scroll at 1300 (300 < 500), then
            // record 1600 (600 is too late). An empty list never scrolls.
            if (uptimeMillis - activity.startTime < 500L && activity.mediaAdapter.getItemCount() > 0) {
                activity.binding.recyclerView.scrollToPosition(0);
            } else {
                activity.startTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public void onBackClick() {
        this.activity.finish();
    }

    @Override
    public void onRightClick() {
    }

}
