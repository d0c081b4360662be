/*
 * Click listener for the video player's back control, which hands the tap to the
 * PlayMyVideoActivity's own back handling.
 */
package app.videosave;

import android.view.View;

import com.pelvotix.cn.page.my.PlayMyVideoActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PlayMyVideoActivity activity;

    public BackClickListener(PlayMyVideoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
