/*
 * Click handler for the clone page's clear and generate actions, picked by the action code. Action
 * 0 drops the selected clone, releases the audio player when a state helper exists, and shows the
 * empty layout in place of the header. Any other code checks the selection, the text and VIP
 * status in that order. If all pass, it sends the clone id and text to the generation endpoint,
 * and CloneVoiceGenerateCallback handles the reply.
 */
package app.clone;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.clone.CloneActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;

import java.util.HashMap;

import app.auth.AudioPlayer;
import app.config.AppConfig;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

public final class CloneGenerateClickListener implements View.OnClickListener {

    public final int action;
    public final CloneActivity activity;

    public CloneGenerateClickListener(CloneActivity cloneActivity, int action) {
        this.action = action;
        this.activity = cloneActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CloneActivity cloneActivity = this.activity;
                cloneActivity.selectedInfo = null;
                if (cloneActivity.stateHelper != null) {
                    AudioPlayer.release();
                }
                cloneActivity.binding.emptyLayout.setVisibility(View.VISIBLE);
                cloneActivity.binding.headerLayout.setVisibility(View.GONE);
                return;
            default:
                CloneActivity pageActivity = this.activity;
                if (pageActivity.selectedInfo == null) {
                    AppUtils.showPicToastSafe("请先选择克隆声音后再生成");
                } else if (android.support.v4.media.c_2.t(pageActivity.binding.searchEditText)) {
                    AppUtils.showPicToastSafe("请输入至少15字的配音文字");
                } else if (pageActivity.binding.searchEditText.getText().toString().length() < 15) {
                    AppUtils.showPicToastSafe("请输入至少15字的配音文字");
                } else if (!AppConfig.isVip()) {
                    // A user without VIP status is sent to the order page, and no generation
                    // request is made.
                    pageActivity.currentActivity.startActivity(new Intent(pageActivity.currentActivity, OrderActivityNew.class));
                } else {
                    pageActivity.presenter.setToastText("");
                    pageActivity.presenter.showSpinnerUncancelable();
                    HashMap hashMap = new HashMap();
                    hashMap.put("cloneId", pageActivity.selectedInfo.getCloneId());
                    hashMap.put("text", pageActivity.binding.searchEditText.getText().toString());
                    AppUtils.createApiService().generateChanjingVoiceClone(hashMap).observe(pageActivity, new NetworkAwareObserver(new CloneVoiceGenerateCallback(pageActivity)));
                }
                return;
        }
    }
}
