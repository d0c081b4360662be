/*
 * Serves two buttons of the VelraVan screen, picked by type. 0 removes the chosen anchor image and
 * brings back its upload area, and any other value validates the form and submits a generation
 * request. The submit path reads the three image URLs, the script text and voiceTypeId straight
 * from the activity's fields.
 */
package app.velravan;

import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.config.AppConfig;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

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
                // Clearing anchorImageUrl makes the submit path below refuse until a new anchor
                // image is set.
                activity.anchorImageUrl = "";
                activity.binding.layoutHeader.setVisibility(View.VISIBLE);
                activity.binding.layoutMiddle.setVisibility(View.GONE);
                activity.binding.layoutHeader.setClickable(true);
                break;
            default:
                VelraVanActivity activity1 = this.activity;
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: debounce, then the product, anchor and scene images, then the text.
                if (AppConfig.isFastDoubleClick()) {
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
                String obj = activity1.binding.editText.getText().toString();
                if (TextUtils.isEmpty(obj)) {
                    AppUtils.showToastSafe("请输入口播文案");
                    break;
                }
                // The limit is 200 characters: a 200-character script passes, and one of 201 is
                // refused with a hint to polish it.
                if (obj.length() > 200) {
                    AppUtils.showToastSafe("口播文案字数较多，视频过长将影响整体效果，请使用AI润色");
                    break;
                }
                if (!activity1.ensureLoggedIn()) {
                    break;
                }
                // Runs only after ensureLoggedIn() passes. A refusal here goes to
                // checkAccessAllowed() instead of a toast.
                if (!AppConfig.canGenerate()) {
                    activity1.checkAccessAllowed();
                    break;
                }

                activity1.loadingDialog.setToastText("生成中");
                // The spinner cannot be cancelled by the user, and nothing in this listener hides
                // it.
                activity1.loadingDialog.showSpinnerUncancelable();
                // Image URLs are sent as one list in the order product, anchor, scene.
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(activity1.productImageUrl);
                arrayList.add(activity1.anchorImageUrl);
                arrayList.add(activity1.sceneImageUrl);
                HashMap<String, Object> map = new HashMap<>();
                map.put("voiceTypeId", activity1.voiceTypeId);
                map.put("text", activity1.binding.editText.getText().toString());
                map.put("imgUrls", arrayList);
                // The response is observed with the activity as its lifecycle owner and is handled
                // by an ObvaNorCallback holding the activity.
                AppUtils.createApiService().velraVan(map).observe(activity1, new NetworkAwareObserver<>(
                    new ObvaNorCallback(activity1)));
                break;
        }
    }
}
