/*
 * Receives the result of a banner video download for one holder. On success it records the holder
 * in the adapter and posts a task that replaces any existing player with a new looping ExoPlayer
 * playing the given url. On error it posts a task that does nothing, so the cover image stays.
 */
package app.home2;

import android.net.Uri;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import app.auth.FileConstants;
import app.auth.HandlerUtils;

import java.lang.ref.WeakReference;

public final class VideoLoadCallback implements FileConstants.LoadCallback {
    public final BannerImageAdapter banner;
    public final BannerViewHolder holder;

    public VideoLoadCallback(BannerImageAdapter banner, BannerViewHolder holder) {
        this.banner = banner;
        this.holder = holder;
    }

    @Override
    public final void onError(String url) {
        EmptyRunnable runnable = new EmptyRunnable();
        HandlerUtils.mainHandler.post(runnable);
    }

    @Override
    public final void onSuccess(String url) {
        // Each success adds another entry, even for a holder already in the list.
        this.banner.holders.add(new WeakReference(this.holder));
        Runnable playTask = new Runnable() {
            @Override
            public final void run() {
                BannerImageAdapter adapter = VideoLoadCallback.this.banner;
                BannerViewHolder viewHolder = VideoLoadCallback.this.holder;
                // Keeps up to 2000 ms of already played media, retained from the preceding
                // keyframe.
                DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBackBuffer(2000, true).build();
                Player oldPlayer = viewHolder.player;
                // Any earlier player on this holder is released first, so a rebind or a second
                // success leaves only one player attached.
                if (oldPlayer != null) {
                    oldPlayer.release();
                    viewHolder.player = null;
                    viewHolder.playerView.setPlayer(null);
                }
                ExoPlayer player = viewHolder.player = new ExoPlayer.Builder(adapter.context).setLoadControl(loadControl).build();
                viewHolder.playerView.setPlayer(player);
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
                viewHolder.player.setMediaItem(mediaItem);
                viewHolder.player.prepare();
                // prepare is asynchronous, so this listener, though added afterwards, still sees
                // the change to the ready state.
                viewHolder.player.addListener(new PlayerStateListener(viewHolder));
                viewHolder.player.setRepeatMode(Player.REPEAT_MODE_ALL);
                viewHolder.player.play();
            }
        };
        HandlerUtils.mainHandler.post(playTask);
    }
}
