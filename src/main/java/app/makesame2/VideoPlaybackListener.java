/*
 * Player listener for one MakeSameVideoAdapter item, attached by VideoLoadCallback. It restores
 * the idle look when playback ends. When the player becomes ready it hides the spinner, and stops
 * playback if currentIndex has moved to another item. Every handled state change requests a layout
 * of the adapter's RecyclerView.
 */
package app.makesame2;

import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoPlaybackListener implements Player.Listener {
    public final MakeSameVideoAdapter adapter;
    public final int position;
    public final ImageView coverImage;
    /**
     * VideoLoadCallback passes the play icon here, so the icon and the preview image both come
     * back when playback stops.
     */
    public final ImageView previewImage;
    public final MakeSameVideoAdapter.VideoViewHolder holder;

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 4: ended, 3: ready
        if (playbackState == 4) {
            ((ExoPlayer) adapter.players.get(position)).stop();
            coverImage.setVisibility(View.VISIBLE);
            previewImage.setVisibility(View.VISIBLE);
            adapter.recyclerView.requestLayout();
        } else if (playbackState == 3) {
            holder.progressBar.setVisibility(View.GONE);
            int pos = position;
            MakeSameVideoAdapter current = adapter;
            // A late download for an item the user tapped away from is stopped here, leaving only
            // the currentIndex item playing.
            if (pos == current.currentIndex) {
                current.recyclerView.requestLayout();
            } else {
                ((ExoPlayer) current.players.get(pos)).stop();
                coverImage.setVisibility(View.VISIBLE);
                previewImage.setVisibility(View.VISIBLE);
                adapter.recyclerView.requestLayout();
            }
        }
    }

    public VideoPlaybackListener(MakeSameVideoAdapter adapter, int position, ShapeableImageView coverImage, ImageView previewImage, MakeSameVideoAdapter.VideoViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.coverImage = coverImage;
        this.previewImage = previewImage;
        this.holder = holder;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        // Only the default behaviour runs; size changes do not alter the layout.
        Player.Listener.super.onVideoSizeChanged(size);
    }
}
