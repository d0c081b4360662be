/*
 * Click listener that hands each tap straight to the old-photo screen's playResultVideo; it keeps
 * no state beyond the activity it was given.
 */
package actions;

import android.view.View;

import com.pelvotix.cn.page.oldphoto.DellActivity;

/**
 * Plays the screen's example video from the start.
 */
public final class PlayResultClickListener implements View.OnClickListener {

    public final DellActivity activity;

    public PlayResultClickListener(DellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.playResultVideo();
    }
}
