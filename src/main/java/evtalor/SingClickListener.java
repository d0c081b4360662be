/*
 * Serves two buttons on the sing screen, chosen by the action code given at construction. Code 0
 * toggles video playback, debounced by AppConfig.isFastClick. Any other code closes the activity.
 */
package evtalor;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.pelvotix.cn.page.sing.AISingActivity;
import app.config.AppConfig;

public final class SingClickListener implements View.OnClickListener {

    public final AISingActivity activity;
    /**
     * 0 selects the play/pause toggle, and every other value selects finishing the activity.
     */
    public final int action;

    public SingClickListener(AISingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Toggles playback between pause and play
                if (!AppConfig.isFastClick()) {
                    Player player = activity.player;
                    // When player is null neither branch runs, so a tap before the player exists
                    // does nothing.
                    if (player != null && player.isPlaying()) {
                        activity.resetPlayback();
                    } else {
                        Player player1 = activity.player;
                        if (player1 != null && !player1.isPlaying()) {
                            activity.playVideo();
                        }
                    }
                }
                return;
            default:
                activity.finish();
                return;
        }
    }
}
