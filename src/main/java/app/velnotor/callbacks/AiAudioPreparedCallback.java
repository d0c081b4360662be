/*
 * On a tap in the voice list, the tapped voice becomes the selection and its sample URL is
 * streamed through the activity's shared media player. Playback starts from the prepared listener
 * in mode 0, and the completion listener clears the playing flag.
 */
package app.velnotor.callbacks;

import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.page.velnotor.AiAudioActivity;

import recycler.BaseRecyclerAdapter;

public final class AiAudioPreparedCallback implements BaseRecyclerAdapter.OnItemClickListener {
   public final AiAudioActivity activity;

   public AiAudioPreparedCallback(AiAudioActivity activity) {
      this.activity = activity;
   }
   // Plays the sample audio of the chosen voice
   @Override
   public final void onItemClick(int position, Object data) {
      this.activity.selectedVoice = (AiAudioBean) data;

      try {
         // reset returns a player that may still hold an earlier sample to the idle state that
         // setDataSource requires.
         this.activity.mediaPlayer.reset();
         activity.mediaPlayer.setDataSource(activity.selectedVoice.getAudioUrl());
         activity.mediaPlayer.prepareAsync();
         activity.mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(activity, 0));
         activity.mediaPlayer.setOnCompletionListener(new AiAudioCompletionListener(activity));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
