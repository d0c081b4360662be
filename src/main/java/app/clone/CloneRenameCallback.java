/*
 * Applies a successful rename on the clone page. It writes the new name into the selected record
 * and the subtitle, then reloads the list from page 1 so the rows show the new name.
 */
package app.clone;

import callback.ResponseCallback;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.clone.CloneActivity;

import app.util2.AppUtils;

public final class CloneRenameCallback extends ResponseCallback {

    public final CloneActivity activity;
    public final String name;

    public CloneRenameCallback(CloneActivity cloneActivity, String name) {
        this.activity = cloneActivity;
        this.name = name;
    }

    public final void onComplete() {
        activity.presenter.dismiss();
    }

    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        // selectedInfo must be set when this reply arrives, because the name is written to it
        // directly.
        this.activity.selectedInfo.setCloneName(this.name);
        activity.binding.subtitleText.setText(name);
        CloneActivity activity = this.activity;
        activity.pageNum = 1;
        activity.loadCloneList();
    }

    public final void onError(String str) {
        AppUtils.showPicToastSafe(str);
    }
}
