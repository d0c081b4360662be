/*
 * Issues the material-detail and task-result requests and routes their responses into a
 * VideoLiveDataHolder that the screen observes. Each load serializes a one-field JSON object,
 * signs the same path and JSON text into headers, and builds the Retrofit service for
 * VideoMaterialApi. It then subscribes an observer that posts into the holder. Responses arrive
 * asynchronously, so a load returns before any LiveData changes.
 */
package app.effect;

import request.RequestBuilder;
import observer.CallbackObserver;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.auth.RequestSigner;





public final class VideoViewModel extends ViewModel {

    /**
     * Public and reassignable. Each load captures the current holder, so a response to an earlier
     * call still posts into the holder that was current when that call was issued.
     */
    public VideoLiveDataHolder repository = new VideoLiveDataHolder();

    public final void loadVideoDetail(int materialId) {
        VideoLiveDataHolder liveDataHolder = this.repository;
        JSONObject jsonParamVideoInfo = new JSONObject();
        // For materialId 12, the body and the signed text are both {"materialId":12}.
        jsonParamVideoInfo.put("materialId", materialId);
        String jsonVideoInfo = jsonParamVideoInfo.toJSONString();
        RequestBody requestBodyVideoInfo = RequestBody.create(MediaType.parse("application/json"), jsonVideoInfo);
        RequestBuilder btVideoInfo = android.support.v4.media.a_2.j(jsonParamVideoInfo, "/apps/specialEffect/public/videoMaterial/detail", "MakeVideoNetRepository", "videoInfo");
        // The signed path and JSON must equal what is sent; both come from the same unchanged
        // object, so the signature matches the body.
        HashMap<String, String> reqHeadersVideoInfo = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/public/videoMaterial/detail", jsonParamVideoInfo.toJSONString());
        btVideoInfo.headers.put(reqHeadersVideoInfo);
        android.support.v4.media.b_2.q(btVideoInfo.create(VideoMaterialApi.class).fetchVideoDetail(requestBodyVideoInfo)).subscribe(new CallbackObserver<>(new DetailObserver(liveDataHolder)));
    }

    public final void loadTaskResult(String taskAddressResult) {
        VideoLiveDataHolder videoLiveDataHolderTaskResult = this.repository;
        JSONObject jsonParamsTaskResult = new JSONObject();
        // The record id is sent as a JSON string, e.g. {"recordId":"abc"}, not as a number.
        jsonParamsTaskResult.put("recordId", taskAddressResult);
        String jsonTaskResult = jsonParamsTaskResult.toJSONString();
        RequestBody requestBodyTaskResult = RequestBody.create(MediaType.parse("application/json"), jsonTaskResult);
        RequestBuilder result = android.support.v4.media.a_2.j(jsonParamsTaskResult, "/apps/specialEffect/task/result", "MakeVideoNetRepository", "result");
        HashMap reqHeadersTaskResult = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/task/result", jsonParamsTaskResult.toJSONString());
        result.headers.put(reqHeadersTaskResult);
        android.support.v4.media.b_2.q(result.create(VideoMaterialApi.class).fetchTaskResult(requestBodyTaskResult)).subscribe(new CallbackObserver<>(new ResultObserver(videoLiveDataHolderTaskResult)));
    }

    public VideoViewModel() {
        new MutableLiveData<>();
    }
}
