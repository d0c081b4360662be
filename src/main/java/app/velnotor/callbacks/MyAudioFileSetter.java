/*
 * On a tap in the my-audio list, the tapped item becomes selectedAudio and is played at once. Item
 * data that is not a File fails the cast.
 */
package app.velnotor.callbacks;

import com.pelvotix.cn.page.velnotor.MyAudioActivity;

import java.io.File;

import recycler.BaseRecyclerAdapter;

public final class MyAudioFileSetter implements BaseRecyclerAdapter.OnItemClickListener {
   public final MyAudioActivity activity;

   public MyAudioFileSetter(MyAudioActivity activity) {
      this.activity = activity;
   }
   @Override
   public final void onItemClick(int position, Object data) {
      this.activity.selectedAudio = (File) data;
      MyAudioActivity.playSelectedAudio(this.activity);
   }
}
