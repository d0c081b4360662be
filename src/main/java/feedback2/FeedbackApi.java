package feedback2;

import json.JsonParams;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Call;

public interface FeedbackApi {
    /**
     * This path must match the one FeedbackViewModel passes to the signer.
     */
    @POST("/public/addUserFeedback")
    Call<JsonParams> submitFeedback(@Body RequestBody body);
}
