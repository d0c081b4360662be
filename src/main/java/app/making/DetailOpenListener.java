/*
 * Opens DetailActivity for a finished row when its image is tapped, passing the row converted to a
 * VideoListBean.
 */
package app.making;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;

public final class DetailOpenListener implements View.OnClickListener {

    public final VideoMakingAdapter adapter;
    public final int mode;
    public final com.alibaba.fastjson.JSONObject data;

    @Override
    public final void onClick(View view) {

        // mode is the row's taskStatus; only status 4 opens anything, and every other value does
        // nothing.
        switch (this.mode){
            case 4: {
                Intent intent = new Intent(adapter.context, DetailActivity.class);
                // Writes isvideo=false into the row's own JSONObject, so the adapter's item keeps
                // this key afterwards.
                data.put("isvideo", false);
                // The fastjson object is serialized and parsed back with Gson to build the bean
                // sent as the homeMenu extra.
                intent.putExtra("homeMenu", new Gson().fromJson(data.toJSONString(), VideoListBean.class));
                adapter.context.startActivity(intent);
            }
        }


    }

    public DetailOpenListener(VideoMakingAdapter adapter, int mode, com.alibaba.fastjson.JSONObject data) {
        this.adapter = adapter;
        this.mode = mode;
        this.data = data;
    }

}
