/*
 * Handles three clicks on the VelraVan screen, picked by type. 0 drops the scene image and shows
 * its upload area again, and 1 creates a TakeProductDialog with an ActivityHolder callback after
 * the fast-click and login checks. Any other value sends the script text to the server for
 * polishing.
 */
package app.velravan;

import android.view.View;

import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.HashMap;

import app.config.AppConfig;
import app.dialog2.TakeProductDialog;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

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
                // Reverses what a hot word with images sets up: the scene preview hides and the
                // upload area becomes clickable again.
                activity.sceneImageUrl = "";
                activity.binding.layoutBottom.setVisibility(View.VISIBLE);
                activity.binding.layoutFooter.setVisibility(View.GONE);
                activity.binding.layoutBottom.setClickable(true);
                break;
            case 1:
                VelraVanActivity activity1 = this.activity;
                // Rapid repeat clicks and states where ensureLoggedIn() is false are ignored without a
                // message.
                if (AppConfig.isFastClick()) {
                    break;
                }
                if (!activity1.ensureLoggedIn()) {
                    break;
                }

                final TakeProductDialog takeProductDialog =
                    new TakeProductDialog(activity1.currentActivity);

                takeProductDialog.callback = new ActivityHolder(activity1);
                break;
            default:
                final VelraVanActivity activity2 = this.activity;
                // The request is sent only when the check on the text field returns false and the
                // user is logged in; otherwise the click does nothing.
                if (!android.support.v4.media.c_2.t(activity2.binding.editText)) {
                    if (!activity2.ensureLoggedIn()) {
                        break;
                    }
                    activity2.loadingDialog.setToastText("文案润色中");
                    activity2.loadingDialog.showSpinnerUncancelable();

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("text", activity2.binding.editText.getText().toString());
                    // The text is sent under the key "text", and the result is observed with the
                    // activity as lifecycle owner and handled by a PointsErrorCallback.
                    AppUtils.createApiService().correctTextNonVip(map).observe(activity2, new NetworkAwareObserver<>(
                        new PointsErrorCallback(activity2)));
                }
                break;
        }
    }
}
