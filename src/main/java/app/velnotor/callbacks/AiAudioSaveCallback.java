/*
 * Runs as the rename dialog's callback that AiAudioSaveTask sets. It copies the downloaded file to
 * the name the user chose and posts the result on the event bus. It then closes the AI audio page,
 * or shows a toast and leaves the dialog open if the copy fails.
 */
package app.velnotor.callbacks;

import app.auth.FileConstants;
import app.dialog2.RenameDialog;
import app.util2.AppUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.bean.MainAudio;

import java.io.File;

public final class AiAudioSaveCallback implements RenameDialog.RenameCallback {
   public final AiAudioSaveTask task;
   public final RenameDialog dialog;

   public AiAudioSaveCallback(AiAudioSaveTask task, RenameDialog dialog) {
      this.task = task;
      this.dialog = dialog;
   }

   // Copies the downloaded audio under the chosen name and posts it on the event bus
   @Override
   public final void onRename(String name) {
      String audioDir = FileConstants.saveDir;
      File tempFile = new File(audioDir, task.fileName2);
      // The name is used as given with ".mp3" added, so "voice" becomes saveDir/voice.mp3.
      File finalFile = new File(audioDir, "/" + name + ".mp3");

      boolean copied = FileConstants.copyFile(tempFile.getAbsolutePath(), finalFile.getAbsolutePath());
      if (copied) {
         dialog.dismiss();

         MainAudio audio = new MainAudio();
         audio.setAudioUrl(task.activity.audioPath);
         audio.setFile(finalFile);

         // Subscribers to "AI_AUDIO" receive both the remote URL and the local copy.
         LiveEventBus.get("AI_AUDIO").post(audio);

         task.activity.finish();
      } else {
         AppUtils.showToastSafe("\u4fdd\u5b58\u5931\u8d25,\u8bf7\u786e\u8ba4\u662f\u5426\u5b58\u5728\u540c\u540d\u6587\u4ef6");
      }
   }
}
