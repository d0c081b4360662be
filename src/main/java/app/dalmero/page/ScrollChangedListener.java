/*
 * Scroll listener for SiYuActivity that switches the bottom button between a save label and a
 * free-claim label, and sets permissionRequested to match, based on how close the view is to the
 * content's end.
 */
package app.dalmero.page;

import android.view.View;
import android.view.ViewTreeObserver;

import com.pelvotix.cn.page.siyu.SiYuActivity;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    public final SiYuActivity activity;

    public ScrollChangedListener(SiYuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        View contentView;
        // Before any content is attached, the listener returns without changing anything.
        if ((contentView = this.activity.binding.scrollView.getChildAt(0)) == null) {
            return;
        }

        int scrollY = this.activity.binding.scrollView.getScrollY();
        // The difference is the content still below the viewport; for example, bottom 5000, height
        // 1500 and scrollY 1000 give 2500, which is within 2800.
        int difference = contentView.getBottom() - (this.activity.binding.scrollView.getHeight() + scrollY);
        // Close to the end of the content the button switches to saving
        if (difference <= 2800) {
            this.activity.permissionRequested = true;
            this.activity.binding.tvContent.setText("保存至相册");
        } else {
            this.activity.permissionRequested = false;
            this.activity.binding.tvContent.setText("限时免费领取");
        }
    }
}
