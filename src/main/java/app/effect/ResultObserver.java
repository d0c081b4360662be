/*
 * Posts a task-result response into the holder's result LiveData via postValue; failures are
 * swallowed, so observers see no change when the call fails.
 */
package app.effect;




import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
public final class ResultObserver extends ApiCallback {

    @Override
    public final void onSuccess(Object o) {
        JSONObject jsonParams = (JSONObject) o;
        this.liveData.result.postValue(jsonParams);
    }


    public final VideoLiveDataHolder liveData;


    public ResultObserver(VideoLiveDataHolder liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onFailure(int code, String msg) {
    }
}
