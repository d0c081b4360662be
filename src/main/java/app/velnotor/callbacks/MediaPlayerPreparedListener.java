/*
 * Starts playback when an asynchronously prepared media player is ready. The mode given at
 * construction picks which owner's player to start.
 */
package app.velnotor.callbacks;

import android.media.MediaPlayer;

import com.pelvotix.cn.page.velnotor.AiAudioActivity;
import com.pelvotix.cn.view.DubbingPopup;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
   public final int mode;
   public final Object target;

   public MediaPlayerPreparedListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }
   // Mode 0: the target is an AiAudioActivity, otherwise a DubbingPopup
   @Override
   public final void onPrepared(MediaPlayer player) {
      switch(mode) {
         case 0:
            ((AiAudioActivity) target).mediaPlayer.start();
            return;
         default:
            ((DubbingPopup) target).mediaPlayer.start();
            return;
      }
   }
}
