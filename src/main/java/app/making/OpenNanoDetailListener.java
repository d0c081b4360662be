/*
 * Opens NanoDetailActivity when a finished row of PelraLixImageAdapter is tapped. The row is
 * handed over as a VideoListBean under the extra key homeMenu.
 */
package app.making;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.nano.NanoDetailActivity;

public final class OpenNanoDetailListener implements View.OnClickListener {
    public final com.alibaba.fastjson.JSONObject itemData;
    public final int taskStatus;
    public final PelraLixImageAdapter adapter;

    @Override
    public final void onClick(View view) {
        // Status 4 is the only status that navigates, and rows in any other status ignore the tap.
        if (this.taskStatus != 4) {
            return;
        }

        Intent intent = new Intent(this.adapter.context, NanoDetailActivity.class);
        // The flag is put on the item before it is serialised, so it reaches the bean and also
        // stays in the adapter's data.
        this.itemData.put("isvideo", false);
        Gson gson = new Gson();
        VideoListBean homeMenu = gson.fromJson(this.itemData.toJSONString(), VideoListBean.class);
        intent.putExtra("homeMenu", homeMenu);
        this.adapter.context.startActivity(intent);
    }

    public OpenNanoDetailListener(PelraLixImageAdapter adapter, int taskStatus, com.alibaba.fastjson.JSONObject itemData) {
        this.adapter = adapter;
        this.taskStatus = taskStatus;
        this.itemData = itemData;
    }
}
