/*
 * Handles two more VelnoTor clicks by mode. Mode 0 opens the my-audio page and passes the selected
 * example under "example" when there is one. Any other mode builds a delete-style popup whose
 * clicks go to an EventCallback with code 9, which holds both the activity and that popup.
 */
package app.velnotor.callbacks;

import android.content.Intent;
import android.view.View;

import app.dispatch.EventCallback;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.velnotor.MyAudioActivity;
import com.pelvotix.cn.view.CommonDeletePopup;

import com.lxj.xpopup.core.PopupInfo;

public final class VelnoTorMenuClickListener implements View.OnClickListener {
   public final int mode;
   public final VelnoTorActivity activity;

   public VelnoTorMenuClickListener(VelnoTorActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }
   // Mode 0 opens "my audio", otherwise a confirmation popup is shown
   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0:
            VelnoTorActivity activity = this.activity;
            if (activity.selectedExample != null) {
               activity.startActivity(new Intent(activity.currentActivity, MyAudioActivity.class).putExtra("example", activity.selectedExample));
            } else {
               activity.startActivity(new Intent(activity.currentActivity, MyAudioActivity.class));
            }

            break;
         default:
            YsBaseActivity baseActivity = this.activity;
            int firstIndex = VelnoTorActivity.FIRST_INDEX;
            CommonDeletePopup popup = new CommonDeletePopup(baseActivity.currentActivity);
            popup.setOnClickListener(new EventCallback(9, baseActivity, popup));
            // A new PopupInfo is assigned before show() runs, so the popup starts with default
            // options.
            PopupInfo dismissConfig = new PopupInfo();
            popup.options = dismissConfig;
            popup.show();
            break;
      }
   }
}
