/*
 * Click action that opens the make-video screen for one list item.
 */
package home;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;

import app.action.ClickAction;

import com.pelvotix.cn.page.make.MakeVideoActivity;


public final class OpenMakeVideoAction extends ClickAction {
    public final VideoListAdapter adapter;
    public final JSONObject item;

    public OpenMakeVideoAction(VideoListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // app.action.ClickAction
    public final void onAction() {
        VideoListAdapter videoListAdapter = this.adapter;
        // fastjson's getIntValue gives 0 when materialId is absent, so the screen then receives
        // videoId 0.
        videoListAdapter.context.startActivity(new Intent(videoListAdapter.context, MakeVideoActivity.class).putExtra("videoId", this.item.getIntValue("materialId")));
    }
}
