/*
 * Holds two LiveData fields that list callbacks fill, plus static helpers that each send one
 * signed JSON POST to the digital-person endpoints. Every helper follows the same steps. It builds
 * a JSONObject of parameters and wraps its string form as an application/json RequestBody. It then
 * gets a RequestBuilder for the path and adds headers that RequestSigner computes over that same
 * path and body string. Finally it subscribes a CallbackObserver that forwards the outcome. The
 * static helpers report only through a RequestCallback and never touch the LiveData fields.
 */
package app.ralberex;


import callback.ApiCallback;
import observer.CallbackObserver;
import request.RequestBuilder;
import androidx.lifecycle.MutableLiveData;

import app.auth.RequestSigner;
import app.making2.PelraLixFragment;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.bean.DigitalVideoData;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PelraLixRepository {
    /**
     * Set by DigitalVideoCallback with postValue, so it can be updated from a background thread.
     */
    public final MutableLiveData<DigitalVideoData> mVideoLiveData = new MutableLiveData<>();
    /**
     * Set by GeneratedRecordsCallback with the raw response of the background-list request issued
     * in PelraLixViewModel.
     */
    public final MutableLiveData<JSONObject> mRecordLiveData = new MutableLiveData<>();

    /**
     * The ApiCallback adapters in this package deliver success as a JSONObject and failure as the
     * message text only, so implementers never see the error code.
     */
    public interface RequestCallback {
        void onSuccess(JSONObject result);

        void onFailure(String message);
    }

    /**
     * Fetches one record's result by id, sending the body {"id": recordId}. On success the whole
     * response object goes to the callback, not only a data field.
     */
    public static void loadRecordResult(int recordId, final RequestCallback callback) {
        JSONObject params = new JSONObject();
        params.put("id", recordId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        // The path must match the @POST value of getRecordResult in PelraLixApi.
        RequestBuilder requestBuilder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/pelraLix/generateRecord/result", "DigitalRepository", "digitalGenerateRecordResult");
        // The signature covers the same path and JSON string that were used for the body. Params
        // must therefore stay unchanged between building the body and building these headers.
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/pelraLix/generateRecord/result", params.toJSONString());
        requestBuilder.headers.put(headers);
        // The anonymous ApiCallback maps the observer's outcome onto the caller's RequestCallback,
        // passing only the message on error.
        android.support.v4.media.b_2.q(requestBuilder.create(PelraLixApi.class).getRecordResult(body)).subscribe(new CallbackObserver<>(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                JSONObject result = (JSONObject) data;
                callback.onSuccess(result);
            }

            @Override
            public void onError(int code, String message) {
                callback.onFailure(message);
            }
        }));
    }

    /**
     * Always requests page 1 with pageSize 100, so only that first page is ever fetched.
     * WrapperCallback hands the full response to the poll callback.
     */
    public static void loadGeneratedRecords(PelraLixFragment.PelraLixPollCallback callback) {
        JSONObject params = new JSONObject();
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder requestBuilder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/pelraLix/generatedRecords", "DigitalRepository", "digitalGenerateRecord");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/pelraLix/generatedRecords", params.toJSONString());
        requestBuilder.headers.put(headers);
        android.support.v4.media.b_2.q(requestBuilder.create(PelraLixApi.class).listGeneratedRecords(body)).subscribe(new CallbackObserver<>(new WrapperCallback(callback)));
    }

    /**
     * The three values go into the body unchecked. On success the full response object, not an
     * extracted audio field, is passed to callback.
     */
    public static void requestTts(int voiceTypeId, String text, float speedRatio, final RequestCallback callback) {
        JSONObject params = new JSONObject();
        params.put("voiceTypeId", voiceTypeId);
        params.put("text", text);
        params.put("speedRatio", speedRatio);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder requestBuilder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/pelraLix/tts", "DigitalRepository", "digitalTTS");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/pelraLix/tts", params.toJSONString());
        requestBuilder.headers.put(headers);
        android.support.v4.media.b_2.q(requestBuilder.create(PelraLixApi.class).requestTtsAudio(body)).subscribe(new CallbackObserver<>(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                JSONObject result = (JSONObject) data;
                callback.onSuccess(result);
            }

            @Override
            public void onError(int code, String message) {
                callback.onFailure(message);
            }
        }));
    }
}
