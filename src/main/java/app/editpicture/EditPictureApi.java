package app.editpicture;

import callback.ApiCallback;
import observer.CallbackObserver;
import request.RequestBuilder;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

import app.auth.RequestSigner;
import app.config.AppConfig;

/**
 * AI painting record requests of the "my works" lists: a page of records of one type (2 AI绘画,
 * 4 AI改图, 7 AI打码修复, 8 Nano绘画) and removal of one record.
 */
public final class EditPictureApi {

    /**
     * 获取绘画记录列表. Pages hold 10 records and pageNum is sent unchanged.
     */
    public final void getVideoList(int pageNum, int type, EditPictureCallback callback) {
        JSONObject params = new JSONObject();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/ai/painting/list", "EditPictureApi", "paintingList");
        // The headers are signed over the same path and JSON text that is sent.
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/ai/painting/list", params.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(editpicture.EditPictureApi.class).getPaintingList(body))
                .subscribe(new CallbackObserver<>(new ResponseHandler(callback)));
    }

    /**
     * 删除绘画记录
     */
    public final void deleteRecord(String recordId, EditPictureCallback callback) {
        JSONObject params = new JSONObject();
        params.put("id", recordId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/ai/painting/record/remove", "EditPictureApi", "paintingRemove");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/ai/painting/record/remove", params.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(editpicture.EditPictureApi.class).removeRecord(body))
                .subscribe(new CallbackObserver<>(new ResponseHandler(callback)));
    }

    /**
     * Code 0 passes the whole response to onSuccess; any other code, or a failed request, goes to
     * onFailure with the message.
     */
    static final class ResponseHandler extends ApiCallback {
        final EditPictureCallback callback;

        ResponseHandler(EditPictureCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(Object o) {
            JSONObject data = (JSONObject) o;
            if (data.getLong("code") != 0) {
                callback.onFailure(AppConfig.getErrorMessage(data));
                return;
            }
            callback.onSuccess(data);
        }

        @Override
        public void onError(int code, String message) {
            callback.onFailure(message);
        }
    }

    /**
     * Each request ends with exactly one call to either onSuccess or onFailure.
     */
    public interface EditPictureCallback {
        void onSuccess(JSONObject response);

        void onFailure(String msg);
    }
}
