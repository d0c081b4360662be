/*
 * Observes video task events for SoraActivity and acts only while its progress dialog is showing.
 * A VideoListBean of type 1 closes the dialog. A task status of 4 then opens DetailActivity with
 * the bean marked as a video and finishes SoraActivity; any other status shows a failure toast.
 */
package app.sora.page;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.sora.SoraActivity;

import app.util2.AppUtils;

/**
 * 收到视频任务消息后关闭进度弹窗，成功时跳转到详情页
 */
public final class VideoTaskObserver implements Observer<Object> {

    public final SoraActivity activity;

    public VideoTaskObserver(SoraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // 如果进度弹窗没有弹出，则直接返回。
        if (null == activity.progressDialog || !activity.progressDialog.isShowing()) {
            return;
        }

        // The event must carry a VideoListBean. A bean whose type is not 1 is ignored, and the
        // dialog stays open.
        VideoListBean bean = (VideoListBean) o;
        if (1 == bean.type) {
            if (null != activity.progressDialog) {
                activity.progressDialog.dismiss();
            }

            // 任务状态为4时跳转到详情页。
            int status = bean.getTaskStatus();
            if (4 == status) {
                Intent intent = new Intent(activity.currentActivity, DetailActivity.class);
                bean.setIsvideo(true);
                intent.putExtra("homeMenu", bean);
                activity.startActivity(intent);
                activity.finish();
            } else {
                // 生成失败
                AppUtils.showToastSafe("制作失败，请重新制作");
            }
        }
    }
}
