/*
 * Any change the audio list adapter reports makes the my-audio activity load its audio files
 * again.
 */
package app.velnotor.callbacks;

import app.media.list.AudioListAdapter;

import com.pelvotix.cn.page.velnotor.MyAudioActivity;

public final class MyAudioReloadCallbackAlt implements AudioListAdapter.AudioChangeListener {
   public final MyAudioActivity activity;

   public MyAudioReloadCallbackAlt(MyAudioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged() {
      activity.loadAudioFiles();
   }
}
