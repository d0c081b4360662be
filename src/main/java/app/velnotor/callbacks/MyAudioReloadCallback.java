/*
 * Reloads the my-audio activity's file list each time the audio list adapter reports a change.
 */
package app.velnotor.callbacks;

import app.media.list.AudioListAdapter;

import com.pelvotix.cn.page.velnotor.MyAudioActivity;

public final class MyAudioReloadCallback implements AudioListAdapter.AudioChangeListener {
   public final MyAudioActivity activity;

   public MyAudioReloadCallback(MyAudioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged() {
      activity.loadAudioFiles();
   }
}
