/*
 * Starts the paged image-list and background-list requests for the UI. Results arrive
 * asynchronously in the repository's LiveData fields, not as return values. Both loaders build the
 * body and the signed headers the same way as the static helpers of PelraLixRepository. They
 * differ only in path, parameters and the callback that receives the response. Observers of
 * repository.mVideoLiveData and repository.mRecordLiveData see the outcomes, and a failure leaves
 * both unchanged.
 */
package app.ralberex;


import observer.CallbackObserver;
import request.RequestBuilder;
import androidx.lifecycle.ViewModel;

import app.auth.RequestSigner;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PelraLixViewModel extends ViewModel {

    /**
     * Created once per ViewModel, so the LiveData fields it holds live as long as the ViewModel
     * does.
     */
    public PelraLixRepository repository;

    public PelraLixViewModel() {
        repository = new PelraLixRepository();
    }

    // 形象列表
    public final void loadVideoList(String str, int num) {
        PelraLixRepository pelraLixRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("tabId", str);
        jsonParams.put("pageNum", num);
        // Page size is fixed at 10, so the num argument alone selects which page comes back.
        jsonParams.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder requestBuilder = android.support.v4.media.a_2.j(jsonParams, "/apps/specialEffect/public/pelraLix/video/list", "DigitalRepository", "digitalVideoList");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/public/pelraLix/video/list", jsonParams.toJSONString());
        requestBuilder.headers.put(headers);
        // DigitalVideoCallback binds the response's data object to DigitalVideoData and posts it
        // to mVideoLiveData.
        android.support.v4.media.b_2.q(requestBuilder.create(PelraLixApi.class).getVideoList(body)).subscribe(new CallbackObserver<>(new DigitalVideoCallback(pelraLixRepository)));
    }

    // 背景列表
    public final void loadBackgroundList(int num, int type) {
        final PelraLixRepository pelraLixRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("pageNum", num);
        jsonParams.put("pageSize", 10);
        // The type argument is passed through unchecked as backgroundType.
        jsonParams.put("backgroundType", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder requestBuilder = android.support.v4.media.a_2.j(jsonParams, "/apps/specialEffect/public/pelraLix/background/list", "DigitalRepository", "backgroundList");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/public/pelraLix/background/list", jsonParams.toJSONString());
        requestBuilder.headers.put(headers);
        // Background results reach mRecordLiveData as raw response JSON through
        // GeneratedRecordsCallback.
        android.support.v4.media.b_2.q(requestBuilder.create(PelraLixApi.class).getBackgroundList(body)).subscribe(new CallbackObserver<>(new GeneratedRecordsCallback(pelraLixRepository)));
    }
}
