/*
 * Stores the hot-word list fetched from the material repository. On code 0, the raw data array is
 * cached in AppConfig.hotWordsJson, converted to HotWord objects on the activity and pushed into
 * the adapter. Any other code, and any failure, leave the current list unchanged.
 */
package app.sysatro.handler;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.youth.banner.util.LogUtils;

import app.config.AppConfig;
import app.material.MaterialRepository;

public final class HotWordLoadCallback implements MaterialRepository.MaterialCallback {
    public final SysaTroActivity activity;

    public HotWordLoadCallback(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // Logs the number of top-level keys in the reply, not the number of words.
        LogUtils.i(response.size() + "");
        if (response.getInteger("code") == 0) {
            JSONArray data = response.getJSONArray("data");
            AppConfig.hotWordsJson = data;
            activity.hotWords = data.toJavaList(HotWord.class);
            activity.adapter.setData(activity.hotWords);
        }
    }

    @Override
    public final void onFailure() {
    }
}
