/*
 * Shows an image from a server reply in DigitalMakeActivity: it reads data.url and has Glide load
 * it as a bitmap into shapeImageViewSecond.
 */
package digital.ui;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;

import app.ralberex.PelraLixRepository.RequestCallback;


public final class ImageLoadCallback implements RequestCallback {
    public final DigitalMakeActivity activity;

    public ImageLoadCallback(DigitalMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        JSONObject data = json.getJSONObject("data");
        String url = data.getString("url");
        // Glide is bound to currentActivity, so the load follows that activity's lifecycle.
        Glide.with(activity.currentActivity).asBitmap().load(url).into(activity.binding.shapeImageViewSecond);
    }

    @Override
    public final void onFailure(String error) {
    }
}
