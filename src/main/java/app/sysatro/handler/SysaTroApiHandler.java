/*
 * Fills the prompt field with text returned by an API call and keeps the current text when the
 * data is null. onError does nothing, and the loading dialog is dismissed in onComplete.
 */
package app.sysatro.handler;

import callback.ResponseCallback;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;


public final class SysaTroApiHandler extends ResponseCallback {
    public final SysaTroActivity activity;

    public SysaTroApiHandler(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        if (response.getData() != null) {
            // The payload is cast to CharSequence before being set as the field's text.
            activity.binding.editText.setText((CharSequence) response.getData());
        }
    }

    @Override
    public final void onError(String error) {
    }

    @Override
    public final void onComplete() {
        activity.loadingDialog.dismiss();
    }
}
