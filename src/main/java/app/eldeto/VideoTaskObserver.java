/*
 * Observer for task updates that acts only while the activity's progress dialog is showing and the
 * update's type is 1. It dismisses the dialog. Then, on task status 4, it opens DetailActivity
 * with the bean marked as video and finishes this activity; any other status shows a failure
 * toast.
 */
package app.eldeto;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.eldeto.EldeToActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;

import app.dialog2.MakingProgressDialog;
import app.util2.AppUtils;

public final class VideoTaskObserver implements Observer<Object> {

    public final EldeToActivity activity;

    public VideoTaskObserver(EldeToActivity eldeToActivity) {
        this.activity = eldeToActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Dialog dialog = this.activity.danceTaskHandler;
        // Without a showing dialog the update is ignored, so updates arriving before a countdown
        // starts or after it is dismissed do nothing.
        if (dialog != null && dialog.isShowing()) {
            VideoListBean bean = (VideoListBean) obj;
            if (bean.type == 1) {
                MakingProgressDialog progressDialog = this.activity.danceTaskHandler;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // status 4: the video is ready
                if (bean.getTaskStatus() == 4) {
                    Intent intent = new Intent(this.activity.currentActivity, DetailActivity.class);
                    // The video flag is set on the bean before it is put into the intent under
                    // homeMenu.
                    bean.setIsvideo(true);
                    intent.putExtra("homeMenu", bean);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else {
                    AppUtils.showToast("制作失败，请重新制作");
                }
            }
        }
    }
}
