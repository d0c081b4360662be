/*
 * Click handler that opens a detail activity for a finished row: apiType 9 and 10 pick their own
 * activities, any other value DetailActivity, and the row JSON is passed as a VideoListBean.
 */
package app.making;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;


/**
 * 视频详情点击监听
 */
public final class VideoDetailClickListener implements View.OnClickListener {

    public final MakingVideoAdapter adapter;
    public final int type;
    public final JSONObject item;

    public VideoDetailClickListener(MakingVideoAdapter adapter, int type, JSONObject item) {
        this.adapter = adapter;
        this.type = type;
        this.item = item;
    }

    @Override public void onClick(View view) {
        // type is the taskStatus fixed at bind time, so rows still in progress ignore the click.
        if (type != 4) {
            return;
        }

        Intent intent;
        if (item.getIntValue("apiType") == 9) {
            intent = new Intent(this.adapter.context, BeautyDetailActivity.class);
        } else if (item.getIntValue("apiType") == 10) {
            intent = new Intent(this.adapter.context, VelraVanDetailActivity.class);
        } else {
            intent = new Intent(this.adapter.context, DetailActivity.class);
        }

        // This writes into the row object the adapter bound, so isvideo stays set on it after the
        // click.
        item.put("isvideo", true);
        // Only adapters created with viewType 2 or 3 add the showAI extra.
        if (adapter.viewType == 3 || adapter.viewType == 2) {
            intent.putExtra("showAI", true);
        }
        intent.putExtra("homeMenu", new Gson().fromJson(item.toJSONString(), VideoListBean.class));
        adapter.context.startActivity(intent);
    }
}
