/*
 * Handles the hot-word list response. On code 0 it converts the data array into HotWord objects,
 * replaces the activity's hotWords and gives them to hotWordAdapter. When the activity is on page
 * 1, it also stores the raw array in AppConfig. A failure leaves the list unchanged.
 */
package app.sora.page;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.youth.banner.util.LogUtils;

import app.config.AppConfig;
import app.material.MaterialRepository;

/**
 * 热词列表请求的回调，用于更新列表的数据。
 */
public final class HotWordLoadCallback implements MaterialRepository.MaterialCallback {

    public final SoraActivity activity;

    public HotWordLoadCallback(SoraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(com.alibaba.fastjson.JSONObject responseBean) {
        LogUtils.i(responseBean.size() + "");
        if (responseBean.getInteger("code") == 0) {
            com.alibaba.fastjson.JSONArray responseBeanAll = responseBean.getJSONArray("data");
            activity.hotWords = responseBeanAll.toJavaList(HotWord.class);
            // 第一页时保存热词数据
            if (activity.page == 1) {
                AppConfig.hotWordData = responseBeanAll;
            }

            activity.hotWordAdapter.setData(activity.hotWords);
        }
    }

    @Override
    public final void onFailure() {
    }
}
