/*
 * Handles the image-list response by binding its "data" object to DigitalVideoData and posting it
 * to the repository's mVideoLiveData. Errors are ignored, so the LiveData keeps its previous
 * value.
 */
package app.ralberex;


import callback.ApiCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.bean.DigitalVideoData;

//形象列表
public final class DigitalVideoCallback extends ApiCallback {
    public final PelraLixRepository repository;

    public DigitalVideoCallback(PelraLixRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onSuccess(Object data) {
        // Round-trips the nested object through a JSON string to bind it to the bean. If the
        // response has no "data" object, getJSONObject returns null and this line throws a
        // NullPointerException.
        DigitalVideoData videoData = JSON.parseObject(((JSONObject) data).getJSONObject("data").toJSONString(), DigitalVideoData.class);
        repository.mVideoLiveData.postValue(videoData);
    }
}
