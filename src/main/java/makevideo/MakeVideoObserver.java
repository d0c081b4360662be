package makevideo;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.page.make.MakeVideoActivity;

/**
 * Observers of the AE template screen; kind 0 takes the template detail reply, kind 1 the
 * GO_MAKING_PAGE event.
 */
public final class MakeVideoObserver implements Observer {
    public final MakeVideoActivity activity;
    public final int kind;

    public MakeVideoObserver(MakeVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                JSONObject response = (JSONObject) value;
                // The detail is kept as params: its materialId and params.assets feed the
                // replace-assets dialog. The template video plays from its videoUrl.
                if (response.getLongValue("code") == 0) {
                    JSONObject data = response.getJSONObject("data");
                    activity.params = data;
                    activity.playUrl = data.getString("videoUrl");
                    activity.binding.titleText.setText(data.getString("title"));
                    activity.binding.videoPlayer.setUp(activity.playUrl, "");
                    activity.binding.videoPlayer.startVideo();
                }
                return;
            }
            default:
                // The job went to the making list, so this screen closes.
                activity.finish();
                return;
        }
    }
}
