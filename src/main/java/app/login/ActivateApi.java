package app.login;

import http.RequestBody;
import json.JsonParams;
import rest.Body;
import rest.Post;
import rx.Call;

/**
 * Declares the activation report call, which takes a prebuilt request body.
 */
public interface ActivateApi {
    @Post("/promote/douyin/public/reportActivate")
    Call<JsonParams> reportActivate(@Body RequestBody body);
}
