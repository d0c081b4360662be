package app.velravan;

import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.config.AppConfig;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

/**
 * Type 0 clears the anchor image; any other value validates the inputs and starts video
 * generation.
 */
public final class GenerateClickListener
    implements View.OnClickListener
{
    public final VelraVanActivity activity;

    public GenerateClickListener(VelraVanActivity velraVanActivity, int i)
    {
        this.type = i;
        this.activity = velraVanActivity;
    }

    public final int type;

    @Override
    public final void onClick(View view)
    {
        switch (this.type) {
            case 0:
                VelraVanActivity activity = this.activity;
                activity.anchorImageUrl = "";
                activity.binding.anchorUploadView.setVisibility(View.VISIBLE);
                activity.binding.anchorImageLayout.setVisibility(View.GONE);
                activity.binding.anchorUploadView.setClickable(true);
                break;
            default:
                VelraVanActivity activity1 = this.activity;
                // Checks run in order and stop at the first failure, so each click shows at most
                // one toast.
                if (AppConfig.isFastClick()) {
                    break;
                }
                if (TextUtils.isEmpty(activity1.productImageUrl)) {
                    AppUtils.showToastSafe("请上传商品图");
                    break;
                }
                if (TextUtils.isEmpty(activity1.anchorImageUrl)) {
                    AppUtils.showToastSafe("请上传主播形象图");
                    break;
                }
                if (TextUtils.isEmpty(activity1.sceneImageUrl)) {
                    AppUtils.showToastSafe("请上传场景图");
                    break;
                }
                String obj = activity1.binding.etScript.getText().toString();
                if (TextUtils.isEmpty(obj)) {
                    AppUtils.showToastSafe("请输入口播文案");
                    break;
                }
                // length() counts UTF-16 chars: 200 passes and 201 is rejected.
                if (obj.length() > 200) {
                    AppUtils.showToastSafe("口播文案字数较多，视频过长将影响整体效果，请使用AI润色");
                    break;
                }
                if (!activity1.canProceed()) {
                    break;
                }
                // Runs only after canProceed() passes. A refusal here goes to
                // onGenerateUnavailable() instead of a toast.
                if (!AppConfig.isVip()) {
                    activity1.onGenerateUnavailable();
                    break;
                }

                activity1.loadingDialog.showLoading();
                activity1.loadingDialog.setMessage("生成中");
                // imgUrls keeps the order product, anchor, scene.
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(activity1.productImageUrl);
                arrayList.add(activity1.anchorImageUrl);
                arrayList.add(activity1.sceneImageUrl);
                HashMap<String, Object> map = new HashMap<>();
                map.put("voiceTypeId", activity1.voiceTypeId);
                map.put("text", activity1.binding.etScript.getText().toString());
                map.put("imgUrls", arrayList);
                AppUtils.createApiService().generateVideo(map).observe(activity1, new NetworkAwareObserver<>(
                    new ObvaNorCallback(activity1)));
                break;
        }
    }
}
