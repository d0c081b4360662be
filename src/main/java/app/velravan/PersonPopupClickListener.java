/*
 * Handles two clicks on the VelraVan screen, picked by type. 0 opens the person popup after the
 * fast-click and login checks, and any other value switches currentMode between 1 and 2.
 */
package app.velravan;

import android.view.View;

import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.view.VelraVanPersonPopup;

import app.config.AppConfig;
import app.dispatch.DispatchHandler;

public final class PersonPopupClickListener
    implements View.OnClickListener
{
    public final VelraVanActivity activity;

    public PersonPopupClickListener(VelraVanActivity velraVanActivity, int i)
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
                if (AppConfig.isFastClick()) {
                    break;
                }
                if (!activity.ensureLoggedIn()) {
                    break;
                }
                VelraVanPersonPopup velraVanPersonPopup =
                    new VelraVanPersonPopup(activity);
                // Popup clicks go to a DispatchHandler bound to the activity with code 17, and
                // taps outside the popup do not dismiss it.
                velraVanPersonPopup.setOnClick(
                    new DispatchHandler(activity, 17));
                com.lxj.xpopup.core.PopupInfo popupOptions = new com.lxj.xpopup.core.PopupInfo();
                popupOptions.dismissOnTouchOutside = false;
                velraVanPersonPopup.options = popupOptions;
                velraVanPersonPopup.show();
                break;
            default:
                VelraVanActivity activity1 = this.activity;
                // With switching allowed, the mode cycles from 1 to 2 and from 2 back to 1. Any
                // value above 2 after the step, such as 3, also wraps to 1.
                if (activity1.canSwitchMode) {
                    int i1 = activity1.currentMode + 1;
                    activity1.currentMode = i1;
                    if (i1 > 2) {
                        activity1.currentMode = 1;
                    }
                    activity1.refreshMode();
                    break;
                }
                // With switching off, a mode above 1 is forced back to 1 and refreshed. A mode of
                // 1 or less is left alone without a refresh.
                int i2 = activity1.currentMode;
                if (i2 > 1) {
                    activity1.currentMode = 1;
                    activity1.refreshMode();
                    break;
                }
                break;
        }
    }
}
