package app.velravan;

import android.view.View;

import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.HashMap;

import app.config.AppConfig;
import app.dialog2.TakeProductDialog;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

/**
 * One listener serves several controls, chosen by type. Type 0 clears the scene image, type 1
 * opens the product dialog, and any other value sends the script for polishing.
 */
public final class SceneClickListener
    implements View.OnClickListener
{
    public final VelraVanActivity activity;

    public SceneClickListener(VelraVanActivity velraVanActivity, int i)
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
                // An empty sceneImageUrl makes GenerateClickListener refuse to generate until a
                // new scene image is set.
                activity.sceneImageUrl = "";
                activity.binding.sceneUploadView.setVisibility(View.VISIBLE);
                activity.binding.sceneImageLayout.setVisibility(View.GONE);
                activity.binding.sceneUploadView.setClickable(true);
                break;
            case 1:
                VelraVanActivity activity1 = this.activity;
                // Rapid repeat clicks and states where canProceed() is false are ignored without a
                // message.
                if (AppConfig.isFastClick()) {
                    break;
                }
                if (!activity1.canProceed()) {
                    break;
                }

                final TakeProductDialog takeProductDialog =
                    new TakeProductDialog(activity1.currentActivity);

                takeProductDialog.callback = new ActivityHolder(activity1);
                break;
            default:
                final VelraVanActivity activity2 = this.activity;
                if (!android.text.TextUtils.isEmpty(activity2.binding.etScript.getText())) {
                    if (!activity2.canProceed()) {
                        break;
                    }
                    activity2.loadingDialog.showLoading();
                    activity2.loadingDialog.setMessage("文案润色中");

                    // The request body has a single "text" key holding the current script. The
                    // loading dialog is shown before the request is sent.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("text", activity2.binding.etScript.getText().toString());
                    AppUtils.createApiService().polishText(map).observe(activity2, new NetworkAwareObserver<>(
                        new PointsErrorCallback(activity2)));
                }
                break;
        }
    }
}
