package app.pelralix;

import app.call.Call;
import app.http.Body;
import app.http.Post;
import app.json.JsonParams;
import app.request.RequestBody;

/**
 * Both endpoints POST a request body and return a call that yields JsonParams.
 */
public interface PelraLixApi {
    @Post("/apps/specialEffect/pelraLix/clone/create")
    Call<JsonParams> createClone(@Body RequestBody requestBody);

    @Post("/apps/specialEffect/pelraLix/consume/generate/byClone")
    Call<JsonParams> generateByClone(@Body RequestBody requestBody);
}
