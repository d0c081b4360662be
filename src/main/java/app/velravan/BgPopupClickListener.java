/*
 * Handles two clicks on the VelraVan screen, picked by the constructor's type. 0 opens the
 * background popup once the fast-click and login checks pass, and any other value empties the
 * script text field.
 */
package app.velravan;

import android.view.View;

import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.view.VelraVanBgPopup;

import app.config.AppConfig;
import app.listener.DellHost;

public final class BgPopupClickListener
    implements View.OnClickListener
{
    public final VelraVanActivity activity;

    public BgPopupClickListener(VelraVanActivity velraVanActivity, int i)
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
                // Rapid repeat clicks and states where ensureLoggedIn() is false are ignored without a
                // message.
                if (AppConfig.isFastClick()) {
                    break;
                }
                if (!activity.ensureLoggedIn()) {
                    break;
                }
                VelraVanBgPopup velraVanBgPopup =
                    new VelraVanBgPopup(activity);
                // Choices in the popup go to a DellHost bound to this activity with code 10.
                // dismissOnTouchOutside is false, so a tap outside the popup does not close it.
                velraVanBgPopup.setOnClick(new DellHost(activity, 10));
                com.lxj.xpopup.core.PopupInfo popupOptions = new com.lxj.xpopup.core.PopupInfo();
                popupOptions.dismissOnTouchOutside = false;
                velraVanBgPopup.options = popupOptions;
                velraVanBgPopup.show();
                break;
            default:
                VelraVanActivity activity1 = this.activity;
                activity1.binding.editText.setText("");
                // Resets the cursor to the start of the now-empty field.
                activity1.binding.editText.setSelection(0);
                break;
        }
    }
}
