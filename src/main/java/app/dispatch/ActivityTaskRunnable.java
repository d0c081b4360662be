package app.dispatch;

import com.pelvotix.cn.page.oldphoto.DetailActivity;

import app.util2.AppUtils;

/**
 * Posted to the UI thread after a background step of a screen; kind selects the case. 16: the
 * watermarked video of DetailActivity is in the album, so the user is told and the loading dialog
 * closes.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DetailActivity activity = (DetailActivity) target;
        AppUtils.showToast("保存成功，请到相册查看");
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }
}
