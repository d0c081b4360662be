/*
 * Handles the reply to saving a recorded clone. On success it closes the loading dialog itself and
 * leaves the page only when the reply carries data. On failure it passes the message to the
 * activity's showError.
 */
package app.clone;

import callback.ResponseCallback;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;


public final class CloneSaveCallback extends ResponseCallback {

    public final CloneAudioRecordActivity activity;

    public CloneSaveCallback(CloneAudioRecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        this.activity.loadingDialog.dismiss();
        if (response.getData() != null) {
            this.activity.finish();
        }
    }

    public final void onError(String str) {
        int requestCode = CloneAudioRecordActivity.requestCode;
        this.activity.showError(str);
    }
}
