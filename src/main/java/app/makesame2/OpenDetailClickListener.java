/*
 * Opens HomeDetailActivity for a video item when its text with id to_dell is tapped. It copies
 * fields of the item's JSON into intent extras and starts the activity from the adapter's context.
 */
package app.makesame2;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.newHome.HomeDetailActivity;


public final class OpenDetailClickListener implements View.OnClickListener {
    public final MakeSameVideoAdapter adapter;
    public final JSONObject params;

    @Override
    public final void onClick(View view) {
        // "redirectParam" travels under the extra key "type".
        String redirectParam = params.getString("redirectParam");
        int apiType = params.getIntValue("apiType");
        Intent intent = new Intent(adapter.context, HomeDetailActivity.class);
        intent.putExtra("type", redirectParam);
        // Optional fields are added only when non-empty, so the detail screen sees them as absent
        // rather than as empty.
        if (!TextUtils.isEmpty(params.getString("description"))) {
            intent.putExtra("prompt", params.getString("description"));
        }
        if (!TextUtils.isEmpty(params.getString("pikaEffect"))) {
            intent.putExtra("pikaEffect", params.getString("pikaEffect"));
        }
        intent.putExtra("tabName", adapter.tabName);
        // These two are put even when missing, in which case the extra holds null.
        intent.putExtra("videoUrl", params.getString("videoUrl"));
        intent.putExtra("imageUrl", params.getString("imageUrl"));
        if (!TextUtils.isEmpty(params.getString("videoCoverUrl"))) {
            intent.putExtra("videoCoverUrl", params.getString("videoCoverUrl"));
        }
        if (!TextUtils.isEmpty(params.getString("videoGifUrl"))) {
            intent.putExtra("videoGifUrl", params.getString("videoGifUrl"));
        }
        // getIntValue yields 0 when "id" is absent.
        intent.putExtra("id", params.getIntValue("id"));
        intent.putExtra("title", params.getString("title"));
        intent.putExtra("apiType", apiType);
        // No new-task flag is set, so adapter.context must be a context that can start activities
        // on its own, such as an Activity.
        adapter.context.startActivity(intent);
    }

    public OpenDetailClickListener(MakeSameVideoAdapter adapter, JSONObject params) {
        this.adapter = adapter;
        this.params = params;
    }
}
