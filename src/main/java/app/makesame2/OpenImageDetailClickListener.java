/*
 * Opens HomeDetailActivity for an image item when its card is tapped. It copies fields of the
 * item's JSON into intent extras and starts the activity from the adapter's context. It sends the
 * same keys as the video listener plus "extendField".
 */
package app.makesame2;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.newHome.HomeDetailActivity;


public final class OpenImageDetailClickListener implements View.OnClickListener {
    public final MakeSameImageAdapter adapter;
    public final JSONObject params;

    @Override
    public final void onClick(View view) {
        String redirectParam = params.getString("redirectParam");
        int apiType = params.getIntValue("apiType");
        Intent intent = new Intent(adapter.context, HomeDetailActivity.class);
        // Optional fields are added only when non-empty, so the detail screen sees them as absent
        // rather than as empty.
        if (!TextUtils.isEmpty(params.getString("description"))) {
            intent.putExtra("prompt", params.getString("description"));
        }
        if (!TextUtils.isEmpty(params.getString("pikaEffect"))) {
            intent.putExtra("pikaEffect", params.getString("pikaEffect"));
        }
        // "videoUrl" and "imageUrl" are always put, as null if missing.
        intent.putExtra("videoUrl", params.getString("videoUrl"));
        intent.putExtra("imageUrl", params.getString("imageUrl"));
        if (!TextUtils.isEmpty(params.getString("videoCoverUrl"))) {
            intent.putExtra("videoCoverUrl", params.getString("videoCoverUrl"));
        }
        if (!TextUtils.isEmpty(params.getString("videoGifUrl"))) {
            intent.putExtra("videoGifUrl", params.getString("videoGifUrl"));
        }
        if (!TextUtils.isEmpty(params.getString("extendField"))) {
            intent.putExtra("extendField", params.getString("extendField"));
        }
        intent.putExtra("tabName", adapter.tabName);
        // getIntValue yields 0 for a missing "id" or "apiType".
        intent.putExtra("id", params.getIntValue("id"));
        intent.putExtra("title", params.getString("title"));
        intent.putExtra("apiType", apiType);
        // "redirectParam" travels under the extra key "type".
        intent.putExtra("type", redirectParam);
        // No new-task flag is set, so adapter.context must be able to start activities, such as an
        // Activity.
        adapter.context.startActivity(intent);
    }

    public OpenImageDetailClickListener(MakeSameImageAdapter adapter, JSONObject params) {
        this.adapter = adapter;
        this.params = params;
    }
}
