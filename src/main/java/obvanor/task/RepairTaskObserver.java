/*
 * Reacts to task updates, but only while the repair progress dialog in the activity's uploader is
 * showing; otherwise updates are ignored. An update of type 10 closes the dialog. If its task
 * status is 4, DetailActivity opens with the bean under "homeMenu" and this screen finishes; any
 * other status shows a failure toast.
 */
package obvanor.task;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.util2.AppUtils;

import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;

public final class RepairTaskObserver implements Observer<Object> {

    public final ObvaNorActivity activity;

    public RepairTaskObserver(ObvaNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object any) {
        if (this.activity.uploader != null && this.activity.uploader.isShowing()) {
            // Every value that reaches this point must be a VideoListBean, or the cast throws
            // ClassCastException.
            VideoListBean bean = (VideoListBean) any;
            if (bean.type == 10) {
                if (this.activity.uploader != null) {
                    this.activity.uploader.dismiss();
                }
                if (bean.getTaskStatus() == 4) {
                    Intent intent = new Intent(this.activity.currentActivity, DetailActivity.class);
                    intent.putExtra("homeMenu", bean);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else {
                    AppUtils.showToastSafe("制作失败，请重新制作");
                }
            }
        }
    }
}
