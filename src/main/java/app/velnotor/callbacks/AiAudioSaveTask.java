/*
 * Receives the outcome of downloading generated audio. A failure closes the loading dialog and
 * shows a toast. A downloaded file that exists closes the dialog and opens a rename dialog with a
 * suggested name. That dialog's callback reads fileName2 and activity from this object to copy and
 * publish the file.
 */
package app.velnotor.callbacks;

import app.download4.DownloadCallback;
import app.dialog2.RenameDialog;
import app.util2.AppUtils;

import com.pelvotix.cn.page.velnotor.AiAudioActivity;

import java.io.File;
import java.text.SimpleDateFormat;

public final class AiAudioSaveTask extends DownloadCallback.FileDownloadCallback {
   public final AiAudioActivity activity;
   public final SimpleDateFormat dateFormat;
   /**
    * The source file name that AiAudioSaveCallback looks up in FileConstants.saveDir.
    */
   public final String fileName2;

   public AiAudioSaveTask(AiAudioActivity activity, String directory, String fileName, SimpleDateFormat dateFormat, String fileName2) {
      super(directory, fileName);
      this.activity = activity;
      this.dateFormat = dateFormat;
      this.fileName2 = fileName2;
   }

   @Override
   public final void onFailure() {
      activity.loadingDialog.dismiss();
      AppUtils.showToastSafe("\u4fdd\u5b58\u5931\u8d25");
   }
   @Override
   public final void onProgress() {
      return;
   }
   @Override
   public final void onSuccess(File v) {
      File data = v;
      // On success, the loading dialog is dismissed only when the downloaded file exists.
      if (data == null || !data.exists()) {
         AppUtils.showToastSafe("\u89c6\u9891\u4fdd\u5b58\u5931\u8d25");
      } else {
         activity.loadingDialog.dismiss();
         // The suggested name is a fixed prefix followed by the current time, formatted with
         // dateFormat's pattern.
         RenameDialog renameDialog = new RenameDialog(activity.currentActivity, "AI\u751f\u6210" + dateFormat.format(System.currentTimeMillis()));
         renameDialog.callback = new AiAudioSaveCallback(this, renameDialog);
      }
   }
}
