/*
 * Player listener for one MakeSameVideoAdapter2 item. It restores the idle look when playback
 * ends, and when the player becomes ready it hides the spinner but stops playback if the user has
 * since tapped a different item. Every handled state change requests a layout of the adapter's
 * RecyclerView.
 */
package app.makesame2;

import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoItemPlaybackListener implements Player.Listener {
    public final MakeSameVideoAdapter2 adapter;
    public final int position;
    public final ImageView coverImage;
    /**
     * VideoItemPlayClickListener passes the play button here, so this view is the button shown
     * again when playback stops.
     */
    public final ImageView previewImage;
    public final MakeSameVideoAdapter2.VideoViewHolder holder;

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 4: ended, 3: ready
        if (playbackState == 4) {
            ((ExoPlayer) this.adapter.players.get(this.position)).stop();
            coverImage.setVisibility(View.VISIBLE);
            previewImage.setVisibility(View.VISIBLE);
            this.adapter.recyclerView.requestLayout();
        } else if (playbackState == 3) {
            holder.progressBar.setVisibility(View.GONE);
            int pos = this.position;
            MakeSameVideoAdapter2 current = this.adapter;
            // A download that finishes after another item was tapped would start here. Comparing
            // with playingPosition makes sure only the latest tapped item keeps playing.
            if (pos == current.playingPosition) {
                current.recyclerView.requestLayout();
            } else {
                ((ExoPlayer) current.players.get(pos)).stop();
                coverImage.setVisibility(View.VISIBLE);
                previewImage.setVisibility(View.VISIBLE);
                this.adapter.recyclerView.requestLayout();
            }
        }
    }

    public VideoItemPlaybackListener(MakeSameVideoAdapter2 adapter, int position, ShapeableImageView coverImage, ImageView previewImage, MakeSameVideoAdapter2.VideoViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.coverImage = coverImage;
        this.previewImage = previewImage;
        this.holder = holder;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        // Only the default behaviour runs; video size changes do not alter the views.
        Player.Listener.super.onVideoSizeChanged(size);
    }
}
