/*
 * Watches a banner player and, once it reports the ready state, shows the video view and hides the
 * holder's cover image.
 */
package app.home2;

import android.view.View;

import com.google.android.exoplayer2.Player;

public final class PlayerStateListener implements Player.Listener {
    public final BannerViewHolder holder;

    public PlayerStateListener(BannerViewHolder holder) {
        this.holder = holder;
    }

    /**
     * No per-event handling; only the state-change callback below acts.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {


    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);

        // Swap the cover image for the video once playback is ready
        if (playbackState == Player.STATE_READY) {
            // Other states change nothing, so the video stays visible through later buffering.
            this.holder.playerView.setVisibility(View.VISIBLE);
            this.holder.coverImage.setVisibility(View.GONE);
        }

    }
}
