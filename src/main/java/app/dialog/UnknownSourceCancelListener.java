/*
 * On dialog cancel, launches the activity's d_3 through IntentLauncher when it is non-null,
 * reports the guide as cancelled with the activity's e and f, then closes the activity.
 */
package app.dialog;

import android.content.DialogInterface;

import installer.IntentLauncher;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

public final class UnknownSourceCancelListener implements DialogInterface.OnCancelListener {
   public final JumpUnknownSourceActivity activity;

   @Override
   public final void onCancel(DialogInterface dialog) {
      // The null check only skips the launch; the cancel report and finish below still run.
      if (this.activity.d_3 != null) {
         IntentLauncher.launch(this.activity, this.activity.d_3, true);
      }

      IntentLauncher.onGuideCancelled(this.activity.e, this.activity.f);
      this.activity.finish();
   }

   public UnknownSourceCancelListener(JumpUnknownSourceActivity activity) {
      this.activity = activity;
   }
}
