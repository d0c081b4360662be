/*
 * Opens HomeDetailActivity for a tapped video card. It passes the item's redirectParam as the
 * type, along with its media URLs, prompt, flags, id, title and apiType, and the adapter's tab
 * name.
 */
package app.makesame2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.newHome.HomeDetailActivity;

import java.util.ArrayList;


public final class MakeSameVideoClickListener implements View.OnClickListener {
    public final MakeSameVideoAdapter2 adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View view) {
        String redirectParam = this.item.getString("redirectParam");
        int apiType = item.getIntValue("apiType");

        Intent intent = new Intent(adapter.context, HomeDetailActivity.class);
        intent.putExtra("type", redirectParam);

        // The prompt, pikaEffect, cover and GIF URLs are added only when non-empty, so the
        // activity finds those keys absent rather than empty; videoUrl and imageUrl are always
        // put, even when null.
        if (!TextUtils.isEmpty(item.getString("description")))
            intent.putExtra("prompt", item.getString("description"));

        if (!TextUtils.isEmpty(item.getString("pikaEffect")))
            intent.putExtra("pikaEffect", item.getString("pikaEffect"));

        // getBooleanValue and getIntValue fall back to false and 0 when a key is missing.
        intent.putExtra("extendSwitch", item.getBooleanValue("extendSwitch"));
        intent.putExtra("videoUrl", item.getString("videoUrl"));
        intent.putExtra("imageUrl", item.getString("imageUrl"));

        if (!TextUtils.isEmpty(item.getString("videoCoverUrl")))
            intent.putExtra("videoCoverUrl", item.getString("videoCoverUrl"));

        if (!TextUtils.isEmpty(item.getString("videoGifUrl")))
            intent.putExtra("videoGifUrl", item.getString("videoGifUrl"));

        if (item.getJSONArray("imageUrls") != null) {
            // The JSON array is serialized and parsed again as strings, then cast to ArrayList,
            // the type putStringArrayListExtra requires.
            ArrayList<String> list = (ArrayList<String>) JSON.parseArray(item.getJSONArray("imageUrls").toJSONString(), String.class);
            intent.putStringArrayListExtra("imageUrls", list);
        }

        intent.putExtra("tabName", adapter.tabName);
        intent.putExtra("id", item.getIntValue("id"));
        intent.putExtra("title", item.getString("title"));
        intent.putExtra("apiType", apiType);

        adapter.context.startActivity(intent);
    }

    public MakeSameVideoClickListener(MakeSameVideoAdapter2 makeSameVideoAdapter2, JSONObject jsonParams) {
        this.adapter = makeSameVideoAdapter2;
        this.item = jsonParams;
    }
}
