/*
 * Handles the reply to a link-based clone request. It dismisses the link parser when the call ends
 * and closes the page only when the reply carries data. On failure it shows the error text as a
 * toast, and a success with no data leaves the page open.
 */
package app.clone;

import callback.ResponseCallback;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;

import app.util2.AppUtils;

public final class CloneLinkCallback extends ResponseCallback {

    public final CloneFromLinkActivity activity;

    public CloneLinkCallback(CloneFromLinkActivity cloneFromLinkActivity) {
        this.activity = cloneFromLinkActivity;
    }

    public final void onComplete() {
        activity.linkParser.dismiss();
    }

    public final void onSuccess(Object data) {
        if (((ApiResponse) data).getData() != null) {
            activity.finish();
        }
    }

    public final void onError(String str) {
        AppUtils.showPicToastSafe(str);
    }
}
