package digital.ui;

import com.bumptech.glide.b_2;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;

import app.ralberex.PelraLixRepository.RepositoryCallback;

import json.JsonParams;

/**
 * Reads data.url from the response and passes it, with activity.binding.ivPreview, to the image
 * request chain.
 */
public final class ImageLoadCallback implements RepositoryCallback {
    public final DigitalMakeActivity activity;

    public ImageLoadCallback(DigitalMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JsonParams json) {
        JsonParams data = json.getJSONObject("data");
        String url = data.getString("url");
        b_2.f(activity.currentActivity).i().E(url).C(activity.binding.ivPreview);
    }

    @Override
    public final void onError(String error) {
    }
}
