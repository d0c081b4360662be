/*
 * Button-click counterpart of the cancel listener with the same steps: launch d_3 if non-null,
 * report the guide as cancelled with e and f, then finish.
 */
package app.dialog;

import android.content.DialogInterface;

import installer.IntentLauncher;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

public final class UnknownSourceClickListener implements DialogInterface.OnClickListener {
   public final JumpUnknownSourceActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // With d_3 null only the launch is skipped; reporting and finishing still happen.
      if (this.activity.d_3 != null) {
         IntentLauncher.launch(this.activity, this.activity.d_3, true);
      }

      IntentLauncher.onGuideCancelled(this.activity.e, this.activity.f);
      this.activity.finish();
   }

   public UnknownSourceClickListener(JumpUnknownSourceActivity activity) {
      this.activity = activity;
   }
}
