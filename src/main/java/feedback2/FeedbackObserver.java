/*
 * Forwards a successful feedback reply into FeedbackHolder.result with postValue, which works from
 * a background thread. Errors are dropped, so observers receive no value when a submission fails.
 */
package feedback2;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;


public final class FeedbackObserver extends ApiCallback {
    public final FeedbackHolder feedbackHolder;

    public FeedbackObserver(FeedbackHolder holder) {
        feedbackHolder = holder;
    }

    @Override
    public final void onSuccess(Object o) {
        JSONObject params = (JSONObject) o;
        feedbackHolder.result.postValue(params);
    }

    @Override
    public final void onError(int code, String message) {
    }
}
