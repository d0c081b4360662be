/*
 * Watches video task updates for the travel page and ends the wait while its progress dialog is
 * showing. A type 12 update dismisses the dialog, then either opens NanoDetailActivity with the
 * bean or shows a failure toast.
 */
package app.nano.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.nano.NanoDetailActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import app.util2.AppUtils;

public final class VideoTaskObserver implements Observer<Object> {

    public final NanoPaintTravelActivity activity;

    public VideoTaskObserver(NanoPaintTravelActivity nanoPaintTravelActivity) {
        this.activity = nanoPaintTravelActivity;
    }

    @Override
    public void onChanged(Object obj) {
        // Updates that arrive when no progress dialog is showing are ignored, so only a wait
        // started on this page is resolved.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            VideoListBean bean = (VideoListBean) obj;
            if (bean.type == 12) {
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }
                if (bean.getTaskStatus() == 4) {
                    Intent intent = new Intent(activity.currentActivity, NanoDetailActivity.class);
                    intent.putExtra("homeMenu", bean);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                AppUtils.showToastSafe("制作失败，请重新制作");
            }
        }
    }
}
