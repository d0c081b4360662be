/*
 * Posts a task-submit response into the holder's submit LiveData; unlike the detail and result
 * observers, a failure shows the server's message as a toast instead of staying silent.
 */
package app.effect;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.util2.AppUtils;



public final class SubmitObserver extends ApiCallback {

    @Override
    public final void onSuccess(Object o) {
        JSONObject jsonParams = (JSONObject) o;
        liveData.submit.postValue(jsonParams);
    }


    public final VideoLiveDataHolder liveData;

    public SubmitObserver(VideoLiveDataHolder liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onFailure(int code, String msg) {
        AppUtils.showToastSafe(msg);
    }
}
