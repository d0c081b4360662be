package app.ai;

import hl.Body;
import hl.POST;

import ki.h_2;

import s1.JSONObject;

import tj.RequestBody;

public interface AiService {
    /**
     * Sends one AI message as a prebuilt body, with the reply typed as JSONObject.
     */
    @POST("/apps/specialEffect/ai/message")
    h_2<JSONObject> sendMessage(@Body RequestBody body);
}
