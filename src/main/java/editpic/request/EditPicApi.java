package editpic.request;

import hl.Body;
import hl.POST;

import ki.h_2;

import s1.JSONObject;

import tj.RequestBody;

/**
 * Both endpoints POST a body built by the caller, and their responses are typed as JSONObject.
 */
public interface EditPicApi {
    @POST("/apps/specialEffect/ai/painting/consume/edit")
    h_2<JSONObject> consumeEdit(@Body RequestBody body);

    @POST("/apps/specialEffect/ai/painting/edit/result")
    h_2<JSONObject> editResult(@Body RequestBody body);
}
