/*
 * Opens NanoSameDetailActivity for a tapped image card. It copies the item's prompt, image URL
 * list, typeId and imageUrl into the intent and uses the adapter's tab name as the title. The
 * adapter's context both builds the intent and starts the activity.
 */
package app.makesame2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.makesame.NanoSameDetailActivity;

import java.util.ArrayList;


public final class MakeSameImageClickListener implements View.OnClickListener {
    public final MakeSameImageAdapter2 adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View view) {

        Intent intent = new Intent(adapter.context, NanoSameDetailActivity.class);

        // The prompt is added only when the description is non-empty, so the activity gets no key
        // at all instead of an empty string.
        if (!TextUtils.isEmpty(item.getString("description")))
            intent.putExtra("prompt", item.getString("description"));

        if (item.getJSONArray("imageUrls") != null) {
            ArrayList<String> list = (ArrayList<String>) JSON.parseArray(item.getJSONArray("imageUrls").toJSONString(), String.class);
            intent.putStringArrayListExtra("imageUrls", list);
        }

        // getIntValue yields 0 when typeId is absent.
        intent.putExtra("typeId", item.getIntValue("typeId"));
        intent.putExtra("imageUrl", item.getString("imageUrl"));
        intent.putExtra("title", adapter.tabName);
        adapter.context.startActivity(intent);
    }

    public MakeSameImageClickListener(MakeSameImageAdapter2 makeSameImageAdapter2, JSONObject jsonParams) {
        this.adapter = makeSameImageAdapter2;
        this.item = jsonParams;
    }
}
