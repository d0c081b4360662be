/*
 * Completes a tap-to-play started by VideoPlayClickListener for one holder. On success it shows
 * the player view and loads the downloaded url into holder.player. It then replaces the holder's
 * previous VideoPlaybackListener, starts playback, hides the play icon at once and hides the
 * preview 300 ms later with HidePreviewTask. On error it only hides the spinner.
 * holder.playbackListener is shared state across successive callbacks for the same holder.
 */
package app.makesame2;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.imageview.ShapeableImageView;

import app.auth.FileConstants;

/**
 * Receives the result of FileConstants.downloadFile. Both outcomes post to the adapter's main handler,
 * so views are only touched on the main thread, whatever thread calls back.
 */
public final class VideoLoadCallback implements FileConstants.LoadCallback {
    public final MakeSameVideoAdapter adapter;
    public final MakeSameVideoAdapter.VideoViewHolder holder;
    /**
     * Passed on to the playback listener, which compares it with adapter.currentIndex when the
     * player becomes ready.
     */
    public final int position;

    @Override
    public final void onError(String message) {
        adapter.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                VideoLoadCallback.this.holder.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void onSuccess(String url) {
        adapter.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                VideoLoadCallback callback = VideoLoadCallback.this;
                MakeSameVideoAdapter adapter = callback.adapter;
                MakeSameVideoAdapter.VideoViewHolder holder = callback.holder;
                ShapeableImageView previewImage = holder.previewImage;
                int position = callback.position;
                ImageView playIcon = holder.playIcon;
                try {
                    holder.playerView.setVisibility(View.VISIBLE);
                    Uri.parse(url);
                    MediaItem item = MediaItem.fromUri(url);
                    holder.player.setMediaItem(item);
                    // prepare must run after setMediaItem and before play, or the player has
                    // nothing to load.
                    holder.player.prepare();
                    // The old listener is removed first, so the player never fires two listeners
                    // for one item.
                    if (holder.playbackListener != null) {
                        holder.player.removeListener(holder.playbackListener);
                    }
                    // previewImage becomes the listener's coverImage and playIcon its
                    // previewImage, so on end or stop both the preview and the play icon reappear.
                    holder.playbackListener = new VideoPlaybackListener(adapter, position, previewImage, playIcon, holder);
                    holder.player.addListener(holder.playbackListener);
                    holder.player.play();
                    playIcon.setVisibility(View.GONE);
                    // new Handler() takes the current looper, which is the main looper because
                    // this code runs in a runnable posted to mainHandler.
                    new Handler().postDelayed(new HidePreviewTask(previewImage), 300L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public VideoLoadCallback(MakeSameVideoAdapter adapter, MakeSameVideoAdapter.VideoViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
