/*
 * Builds and sends a feedback submission and exposes the outcome through holder. submitFeedback
 * puts contact, content and a feedbackType of 1 into a JSON body. It adds headers from
 * RequestSigner.buildEncryptedHeaders over the same path and body, then routes the reply through
 * FeedbackObserver into holder.result.
 */
package feedback2;


import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.ViewModel;

import app.auth.RequestSigner;


import observer.CallbackObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import request.RequestBuilder;

public final class FeedbackViewModel extends ViewModel {
    public FeedbackHolder holder = new FeedbackHolder();

    public final void submitFeedback(String contact, String feedbackContent) {
        JSONObject params = new JSONObject();
        params.put("contact", contact);
        params.put("feedbackContent", feedbackContent);
        // feedbackType is always sent as 1 by this method; callers cannot choose it.
        params.put("feedbackType", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/public/addUserFeedback", "FeedbackNetRepository", "addUserFeedback");
        builder.headers.put(RequestSigner.buildEncryptedHeaders("/public/addUserFeedback", params.toJSONString()));
        android.support.v4.media.b_2.q(builder.create(FeedbackApi.class).submitFeedback(body)).subscribe(new CallbackObserver<>(new FeedbackObserver(this.holder)));
    }
}
