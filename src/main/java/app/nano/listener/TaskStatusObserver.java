/*
 * Listens for task-status events on NanoPaintActivity and acts only while its progress dialog
 * exists and is showing and the event type is 12. It then closes the dialog. For status 4 it opens
 * NanoDetailActivity with the event and finishes the paint screen; for any other status it shows a
 * "creation failed, please try again" toast.
 */
package app.nano.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.nano.NanoDetailActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

import app.util2.AppUtils;

public final class TaskStatusObserver implements Observer<Object> {
    public final NanoPaintActivity activity;

    public TaskStatusObserver(NanoPaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        if (activity.progressDialog != null) {
            if (activity.progressDialog.isShowing()) {
                // The cast assumes that every value on this stream is a VideoListBean.
                VideoListBean bean = (VideoListBean) o;
                // Events of any other type are ignored, even while the dialog is open.
                if (bean.type == 12) {
                    //关闭进度条dialog
                    if (activity.progressDialog != null) {
                        activity.progressDialog.dismiss();
                    }
                    //判断作品生成的状态来做相应的跳转和提示
                    if (bean.getTaskStatus() == 4) {
                        Intent intent = new Intent(activity.currentActivity, NanoDetailActivity.class);
                        // The whole event object is passed under "homeMenu" so that the detail
                        // screen can show the finished work.
                        intent.putExtra("homeMenu", (VideoListBean) o);
                        activity.startActivity(intent);
                        //跳转到作品生成页面，同时关闭当前页面
                        activity.finish();
                    } else {
                        AppUtils.showToastSafe("制作失败，请重新制作");
                    }
                }
            }
        }
    }
}
