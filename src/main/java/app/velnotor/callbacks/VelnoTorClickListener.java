/*
 * Handles the two VelnoTor entry buttons, chosen by mode. Mode 0 leads to audio recording and any
 * other mode to AI audio generation. Each path first checks an access flag and the guide flag, and
 * shows a toast when neither holds. The recording path also checks runtime permissions. If they
 * are missing, it shows a dialog whose action goes back to the activity through ActionDispatcher
 * with code 11. Otherwise it opens the recorder.
 */
package app.velnotor.callbacks;

import android.content.Intent;
import android.view.View;

import app.dispatch.ActionDispatcher;
import app.util2.AppUtils;

import com.pelvotix.cn.page.velnotor.AiAudioActivity;
import com.pelvotix.cn.page.velnotor.AudioRecordActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.config.AppConfig;
import app.permission.PermissionUtils;

public final class VelnoTorClickListener implements View.OnClickListener {
   public final int mode;
   public final VelnoTorActivity activity;

   public VelnoTorClickListener(VelnoTorActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   // Mode 0 opens the recorder (asking for permissions first), otherwise the AI audio page
   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            VelnoTorActivity activity = this.activity;
            int firstIndex = VelnoTorActivity.FIRST_INDEX;
            // The action is blocked only when both flags are false. For example, no audio access
            // with the guide enabled still goes on to the permission check.
            if (!AppConfig.hasAudioAccess() && !AppUtils.isVelnoTorGuideEnabled()) {
               AppUtils.showToastSafe("请从我的音频中选择音频");
            } else if (!PermissionUtils.hasPermissions(activity.currentActivity, activity.recordPermissions)) {
               ImageDeleteDialog dialog = new ImageDeleteDialog(activity.currentActivity, "申请存储、录音权限", "用于录制和保存音频,以制作数字人视频");
               dialog.listener = new ActionDispatcher(activity, 11);
            } else if (activity.selectedExample != null) {
               // The selected example is passed under the key "example" only when one exists.
               activity.startActivity(new Intent(activity.currentActivity, AudioRecordActivity.class).putExtra("example", activity.selectedExample));
            } else {
               activity.startActivity(new Intent(activity.currentActivity, AudioRecordActivity.class));
            }
            break;

         default:
            VelnoTorActivity activity2 = this.activity;
            int firstIndex2 = VelnoTorActivity.FIRST_INDEX;
            // Here VIP status replaces audio access, combined with the guide flag in the same way.
            if (!AppConfig.isVip() && !AppUtils.isVelnoTorGuideEnabled()) {
               AppUtils.showToastSafe("请从我的音频中选择音频");
            } else {
               activity2.startActivity(new Intent(activity2.currentActivity, AiAudioActivity.class));
            }
            break;
      }
   }
}
