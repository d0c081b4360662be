package app.effect;

import app.callback.ApiCallback;

import s1.JSONObject;

/**
 * Publishes video detail JSON to the holder's detail LiveData, and failures are ignored.
 */
public final class DetailObserver extends ApiCallback {

    @Override
    public final void onSuccess(Object o) {
        JSONObject data = (JSONObject) o;
        // postValue allows delivery from a background thread.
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
