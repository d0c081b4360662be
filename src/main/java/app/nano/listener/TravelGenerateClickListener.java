/*
 * Serves two buttons on the travel page by mode: mode 0 empties the prompt box, and any other mode
 * validates the inputs and submits a generation request. The request carries the prompt text, the
 * scene and body image URLs in that order, and an extendParam of 1. Its result is observed through
 * TravelCallback.
 */
package app.nano.listener;

import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.util2.AppUtils;
import app.config.AppConfig;
import app.http.livedata.NetworkAwareObserver;

public final class TravelGenerateClickListener implements View.OnClickListener {

    public final NanoPaintTravelActivity activity;

    public TravelGenerateClickListener(NanoPaintTravelActivity nanoPaintTravelActivity, int i) {
        mode = i;
        this.activity = nanoPaintTravelActivity;
    }

    // 0: clear the prompt, otherwise submit the generation request
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                this.activity.binding.aiSearchInput.setText("");
                this.activity.binding.aiSearchInput.setSelection(0);
                return;
            default:
                // Taps that AppConfig reports as too close together are ignored before any checks
                // run.
                if (AppConfig.isFastDoubleClick()){
                    return;
                }
                // Checks run in a fixed order: scene image, body image, then prompt text. The
                // first missing one shows its toast and stops.
                if (TextUtils.isEmpty(this.activity.sceneImageUrl)) {
                    AppUtils.showToastSafe("请上传旅游场景图");
                    return;
                }
                if (TextUtils.isEmpty(this.activity.bodyImageUrl)) {
                    AppUtils.showToastSafe("请上传全身照");
                    return;
                }
                if (android.support.v4.media.c_2.t(this.activity.binding.aiSearchInput)) {
                    AppUtils.showToastSafe("请输入创意描述");
                    return;
                }
                // When canOperate is false, this method does nothing further and shows no message.
                if (this.activity.canOperate()) {
                    if (!AppConfig.canGenerate()) {
                        this.activity.onGenerateDenied();
                        return;
                    }
                    this.activity.loadingDialog.show();
                    this.activity.loadingDialog.setMessage("生成中");
                    HashMap map = new HashMap();
                    map.put("userPrompt", this.activity.binding.aiSearchInput.getText().toString());
                    // imageUrls is replaced on the activity itself, scene first and body second,
                    // so the activity keeps the list that was sent.
                    this.activity.imageUrls = new ArrayList();
                    this.activity.imageUrls.add(this.activity.sceneImageUrl);
                    this.activity.imageUrls.add(this.activity.bodyImageUrl);
                    map.put("imgUrls", this.activity.imageUrls);
                    map.put("extendParam", "1");
                    // The observer is bound to the activity's lifecycle, so LiveData stops
                    // delivering results once the activity is destroyed.
                    AppUtils.createApiService().generateNanoPainting(map).observe(this.activity, new NetworkAwareObserver(new TravelCallback(this.activity)));
                }
        }
    }
}
