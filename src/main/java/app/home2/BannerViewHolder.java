/*
 * Caches a banner slide's cover image and video view, plus the ExoPlayer currently attached, which
 * VideoLoadCallback sets and the adapter releases on recycle.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvotix.cn.R;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
   public ImageView coverImage;
   public PlayerView playerView;
   public ExoPlayer player;

    public BannerViewHolder(View view) {
        super(view);
        this.coverImage = view.findViewById(R.id.bannerImage);
        this.playerView = view.findViewById(R.id.video_view);
        // The video is shown without playback controls.
        this.playerView.setUseController(false);
    }
}
