/*
 * Ends the video-clone screen once the server call returns data. Errors become a toast, and the
 * activity's videoParser dialog is dismissed in onComplete.
 */
package app.clone;

import callback.ResponseCallback;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;


import app.util2.AppUtils;

public final class CloneFinishCallback extends ResponseCallback {
    public final CloneFromVideoActivity activity;

    public CloneFinishCallback(CloneFromVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object response) {
        // A response whose data is null leaves the screen open without any message.
        if (((ApiResponse) response).getData() != null) {
            activity.finish();
        }
    }

    @Override
    public final void onError(String error) {
        AppUtils.showPicToastSafe(error);
    }

    @Override
    public final void onComplete() {
        activity.videoParser.dismiss();
    }
}
