/*
 * Feeds a material-detail response into the holder's detail LiveData via postValue, which works
 * from a background thread; a failure posts nothing, so observers keep the previous value.
 */
package app.effect;




import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
public final class DetailObserver extends ApiCallback {

    @Override
    public final void onSuccess(Object o) {
        JSONObject data = (JSONObject) o;
        this.liveData.detail.postValue(data);
    }

    @Override
    public final void onFailure(int code, String msg) {
    }


    public final VideoLiveDataHolder liveData;


    public DetailObserver(VideoLiveDataHolder liveData) {
        this.liveData = liveData;
    }
}
