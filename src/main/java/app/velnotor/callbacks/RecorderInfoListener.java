/*
 * Reacts to info events from the audio recording page's MediaRecorder. The recording stops when
 * the maximum duration is reached. Reaching the maximum file size is only logged.
 */
package app.velnotor.callbacks;

import android.media.MediaRecorder;
import android.util.Log;

import com.pelvotix.cn.page.velnotor.AudioRecordActivity;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
   public final AudioRecordActivity activity;

   public RecorderInfoListener(AudioRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onInfo(MediaRecorder mr, int what, int extra) {
      // 800 and 801 are MediaRecorder's max-duration and max-filesize info codes. Other codes are
      // ignored.
      if (what == 800) {
         activity.stopRecording();
         Log.d("AudioRecorder", "Recording ended due to max duration reached");
      } else if (what == 801) {
         Log.d("AudioRecorder", "Recording ended due to max file size reached");
      }
   }
}
