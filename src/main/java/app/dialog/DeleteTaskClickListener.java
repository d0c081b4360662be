/*
 * Click handler for the delete dialog: when the flag is set it passes the task and status to
 * DownloadTaskDeleteActivity.a, then closes the activity.
 */
package app.dialog;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.uv.m_2;

public final class DeleteTaskClickListener implements DialogInterface.OnClickListener {
   public final DownloadTaskDeleteActivity activity;
   public final boolean deleteFiles;
   public final m_2 task;
   public final int status;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // With the flag false the click only closes the activity; nothing is passed on.
      if (this.deleteFiles) {
         DownloadTaskDeleteActivity.a(this.activity, this.task, this.status);
      }

      // finish runs on both branches, so any click ends the activity.
      this.activity.finish();
   }

   public DeleteTaskClickListener(DownloadTaskDeleteActivity activity, boolean deleteFiles, m_2 task, int status) {
      this.activity = activity;
      this.deleteFiles = deleteFiles;
      this.task = task;
      this.status = status;
   }
}
