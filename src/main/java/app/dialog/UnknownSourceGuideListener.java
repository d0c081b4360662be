/*
 * Confirm handler for the unknown-source guide dialog. It first tries to jump to the
 * unknown-source settings and falls back to launching d_3 directly if that fails. It then sends a
 * guide_auth_dialog_confirm event for download e, with a scene taken from the
 * show_unknown_source_on_startup flag in f, and closes the activity.
 */
package app.dialog;

import android.content.DialogInterface;

import installer.IntentLauncher;

import com.bytedance.sdk.component.utils.n_2;
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.m_2;

import org.json.JSONObject;

public final class UnknownSourceGuideListener implements DialogInterface.OnClickListener {
   public final JumpUnknownSourceActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Only a successful settings jump is reported as confirmed; on failure the launch here runs
      // without the null check used by the other listeners.
      if (!IntentLauncher.jumpToUnknownSourceSettings(this.activity, this.activity.d_3, this.activity.e, this.activity.f)) {
         IntentLauncher.launch(this.activity, this.activity.d_3, true);
      } else {
         IntentLauncher.onGuideConfirmed(this.activity.e, this.activity.f);
      }

      int downloadId = this.activity.e;
      byte onStartup;
      // Only a value of exactly 1 counts as on-startup; a missing key yields optInt's default of
      // 0.
      if (this.activity.f.optInt("show_unknown_source_on_startup") == 1) {
         onStartup = 1;
      } else {
         onStartup = 0;
      }

      JSONObject params = new JSONObject();

      try {
         byte scene;
         // Scene is 1 when the startup flag is set and 2 otherwise, e.g. flag 0 gives scene 2.
         if (onStartup == 0) {
            scene = 2;
         } else {
            scene = 1;
         }

         params.put("scene", scene);
      } catch (Exception e) {
         n_2.vf(e);
      }

      // The event is still sent if putting the scene failed; params is then empty.
      m_2.nf().s(downloadId, "guide_auth_dialog_confirm", params);
      this.activity.finish();
   }

   public UnknownSourceGuideListener(JumpUnknownSourceActivity activity) {
      this.activity = activity;
   }
}
