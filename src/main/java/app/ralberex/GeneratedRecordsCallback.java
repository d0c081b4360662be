/*
 * Posts the raw background-list response JSON, unparsed, to the repository's mRecordLiveData.
 * Errors are ignored, so observers get no update when the request fails.
 */
package app.ralberex;


import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;

//背景列表
public final class GeneratedRecordsCallback extends ApiCallback {
    public final PelraLixRepository repository;

    public GeneratedRecordsCallback(PelraLixRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final void onError(int code, String s) {
    }

    @Override
    public final void onSuccess(Object data) {
        JSONObject result = (JSONObject) data;
        repository.mRecordLiveData.postValue(result);
    }
}
