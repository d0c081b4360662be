/*
 * When the AI audio page's media player finishes, the adapter's playing flag is cleared and the
 * list is redrawn.
 */
package app.velnotor.callbacks;

import android.media.MediaPlayer;

import com.pelvotix.cn.page.velnotor.AiAudioActivity;

public final class AiAudioCompletionListener implements MediaPlayer.OnCompletionListener {
   public final AiAudioActivity activity;

   public AiAudioCompletionListener(AiAudioActivity activity) {
      this.activity = activity;
   }
   @Override
   public final void onCompletion(MediaPlayer player) {
      activity.adapter.isPlaying = false;
      // A full refresh makes every item view re-read isPlaying.
      activity.adapter.notifyDataSetChanged();
   }
}
