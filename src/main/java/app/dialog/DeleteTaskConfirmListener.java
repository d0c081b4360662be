/*
 * Confirm handler for the delete dialog with two paths. With the flag set, it calls qv(true) on
 * the task and passes the task's uv() value to the downloader singleton. It then schedules a
 * second call with that value on the main thread. With the flag clear, it passes the task and
 * status to DownloadTaskDeleteActivity.a instead. The activity finishes on both paths.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.downloader.uv;
import com.ss.android.socialbase.downloader.uv.m_2;

public final class DeleteTaskConfirmListener implements DialogInterface.OnClickListener {
   public final DownloadTaskDeleteActivity activity;
   public final boolean deleteFiles;
   public final m_2 task;
   public final int status;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      if (this.deleteFiles) {
         this.task.qv(true);
         uv.s(this.activity).vf(this.task.uv());
         (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            @Override
            public final void run() {
               uv.s(app.dialog.DeleteTaskConfirmListener.this.activity).m(DeleteTaskConfirmListener.this.task.uv());
            }
         }, 100L);
      } else {
         DownloadTaskDeleteActivity.a(this.activity, this.task, this.status);
      }

      this.activity.finish();
   }

   public DeleteTaskConfirmListener(DownloadTaskDeleteActivity activity, boolean deleteFiles, m_2 task, int status) {
      this.activity = activity;
      this.deleteFiles = deleteFiles;
      this.task = task;
      this.status = status;
   }
}
