/*
 * Takes the speech synthesis reply for DigitalMakeActivity and, on success, asks the server to
 * generate the digital human video from the returned audio URL. The loading dialog is dismissed on
 * every path. The reply to the generate request passes through CallbackObserver and
 * ForwardCallback to RecordCreateCallback.
 */
package digital.ui;

import request.RequestBuilder;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;

import java.util.HashMap;

import app.ralberex.PelraLixApi;
import app.ralberex.PelraLixRepository.RequestCallback;
import app.ralberex.ForwardCallback;
import app.auth.RequestSigner;
import app.util2.AppUtils;


import observer.CallbackObserver;



/** 数字人生成请求 */
public final class GenerateSubmitCallback implements RequestCallback {
    public final DigitalMakeActivity activity;

    public GenerateSubmitCallback(DigitalMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        Integer code = json.getInteger("code");
        // Code 0 takes the generate path, and any other code shows the server's msg in a toast
        // instead.
        if (code == 0) {
            activity.mediaUrl = json.getJSONObject("data").getString("audioUrl");
            activity.loadingDialog.dismiss();
            int videoId = activity.videoId;
            String mediaUrl = activity.mediaUrl;
            // The backgroundId field is taken from activity.pollCount and is sent only when it is
            // above zero, so a value of 0 leaves it out of the request.
            int backgroundId = activity.pollCount;
            RecordCreateCallback callback = new RecordCreateCallback(activity);
            JSONObject query = new JSONObject();
            query.put("videoId", videoId);
            query.put("audioUrl", mediaUrl);
            if (backgroundId > 0) query.put("backgroundId", backgroundId);
            String path = "/apps/specialEffect/pelraLix/generate";
            // Every field must be put before this point, because the body and the signed headers
            // each serialize query on their own and both must see the same JSON.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), query.toJSONString());
            RequestBuilder builder = android.support.v4.media.a_2.j(query, path, "DigitalRepository", "digitalGenerate");
            HashMap headers = RequestSigner.buildEncryptedHeaders(path, query.toJSONString());
            builder.headers.put(headers);
            android.support.v4.media.b_2.q(builder.create(PelraLixApi.class).generatePelraLix(body))
                    .subscribe(new CallbackObserver<>(new ForwardCallback(callback)));
        } else {
            AppUtils.showToastSafe(json.getString("msg"));
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onFailure(String error) {
        AppUtils.showToastSafe(error);
        activity.loadingDialog.dismiss();
    }
}
