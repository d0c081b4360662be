package callback;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.page.oldphoto.DellActivity;

import app.oldphoto.video.VideoAdapter;

/**
 * "Make the same" on an old-photo example: opens the old-photo screen with the example's prompt,
 * video, image and id.
 */
public final class VideoItemListener implements VideoAdapter.OnItemListener {

    @Override
    public void onItemClick(View view, JSONObject item) {
        Intent intent = new Intent(view.getContext(), DellActivity.class);
        intent.putExtra("prompt", item.getString("prompt"));
        intent.putExtra("videoUrl", item.getString("videoUrl"));
        intent.putExtra("imageUrl", item.getString("imageUrl"));
        intent.putExtra("id", item.getIntValue("id"));
        intent.putExtra("apiType", item.getIntValue("apiType"));
        view.getContext().startActivity(intent);
    }
}
