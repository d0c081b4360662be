/*
 * Once the player reports it is prepared, attaches a PlayerInfoListener built from the guide
 * activity with selector 1, so info events are handled only after preparation. The switch holds
 * only a default branch, so any kind reaches the same code, and a callback of another type fails
 * the cast there.
 */
package camera.listeners;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import app.listener.PlayerInfoListener;

import com.pelvotix.cn.page.guide.GuideNanoActivity;

/**
 * Every kind expects a GuideNanoActivity (the nano guide passes kind 1).
 */
public final class PreparedDispatcher implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final KeyEvent.Callback callback;

    /**
     * Parameters arrive as callback then kind; nothing is checked until onPrepared runs.
     */
    public PreparedDispatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (kind) {
            default: {
                GuideNanoActivity activity = (GuideNanoActivity) callback;
                int defaultIndex = GuideNanoActivity.DEFAULT_INDEX;
                activity.getClass();
                // A MediaPlayer keeps one info listener, so this replaces any listener set earlier
                // on the same player.
                player.setOnInfoListener(new PlayerInfoListener(activity, 1));
                return;
            }
        }
    }
}
