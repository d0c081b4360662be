/*
 * Watches task status events while the generation progress dialog is open. For an event of type 11
 * it closes the dialog. A finished task opens BeautyDetailActivity marked as a video and finishes
 * this screen; any other status shows a failure toast. Events that arrive while no dialog is
 * showing are ignored.
 */
package app.sysatro.handler;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import app.util2.AppUtils;

public final class TaskStatusObserver implements Observer<Object> {
    public final SysaTroActivity activity;

    public TaskStatusObserver(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        if (activity.pendingRequest != null && activity.pendingRequest.isShowing()) {
            // The cast comes after the showing check, so events that arrive with no dialog open
            // are never cast.
            VideoListBean bean = (VideoListBean) data;
            if (bean.type == 11) {
                if (activity.pendingRequest != null) {
                    activity.pendingRequest.dismiss();
                }
                // Only status 4 leads to the detail screen; every other status on a type-11 event
                // counts as a failure.
                if (bean.getTaskStatus() == 4) {
                    Intent intent = new Intent(activity.currentActivity, BeautyDetailActivity.class);
                    bean.setIsvideo(true);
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
