/*
 * Handles a tap on a MakeSameVideoAdapter play area. When the play icon shows, it makes this item
 * the adapter's currentIndex and starts downloading its "videoUrl" with a VideoLoadCallback. It
 * also stops every other index whose player is playing and shows that index's play icon and
 * preview again. When the play icon is hidden, the tap stops this item. Taps that
 * AppConfig.isFastClick rejects do nothing.
 */
package app.makesame2;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.pelvotix.cn.R;

import app.auth.FileConstants;
import app.config.AppConfig;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final MakeSameVideoAdapter adapter;
    public final MakeSameVideoAdapter.VideoViewHolder holder;
    public final int position;
    public final JSONObject params;

    @Override
    public final void onClick(View view) {
        MakeSameVideoAdapter adapter = this.adapter;
        MakeSameVideoAdapter.VideoViewHolder holder = this.holder;
        int position = this.position;
        JSONObject params = this.params;
        if (!AppConfig.isFastClick()) {
            // The play icon's visibility serves as the state: visible means idle, so the tap
            // starts playback.
            if (holder.playIcon.getVisibility() == View.VISIBLE) {
                adapter.currentIndex = position;
                // The download starts once, when i equals currentIndex. If position is not below
                // players.size(), nothing is downloaded.
                for (int i = 0; i < adapter.players.size(); i++) {
                    if (i == adapter.currentIndex) {
                        // The spinner stays up until VideoPlaybackListener sees the ready state or
                        // VideoLoadCallback reports an error.
                        holder.progressBar.setVisibility(View.VISIBLE);
                        Context context = adapter.context;
                        String videoUrl = params.getString("videoUrl");
                        FileConstants.downloadFile(context, new VideoLoadCallback(adapter, holder, position), videoUrl);
                    } else {
                        // Stop any other item that is still playing
                        try {
                            // itemViews.get(i) is paired with players.get(i). A missing entry
                            // throws, and the exception is swallowed so the loop continues.
                            View itemView = (View) adapter.itemViews.get(i);
                            ImageView playIcon = (ImageView) itemView.findViewById(R.id.play);
                            ImageView previewImage = (ImageView) itemView.findViewById(R.id.iv_preview);
                            // Only a player that is actually playing is stopped. stop drops its
                            // prepared media, so replaying it downloads and prepares again.
                            if (adapter.players.get(i) != null && ((ExoPlayer) adapter.players.get(i)).isPlaying()) {
                                playIcon.setVisibility(View.VISIBLE);
                                previewImage.setVisibility(View.VISIBLE);
                                ((ExoPlayer) adapter.players.get(i)).stop();
                            }
                        } catch (Exception ignored) {}
                    }
                }
            } else {
                // A tap while playing restores the idle look and stops the player. The spinner is
                // left as it is.
                holder.playIcon.setVisibility(View.VISIBLE);
                holder.previewImage.setVisibility(View.VISIBLE);
                holder.player.stop();
            }
        }
    }

    public VideoPlayClickListener(MakeSameVideoAdapter adapter, MakeSameVideoAdapter.VideoViewHolder holder, int position, JSONObject params) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.params = params;
    }
}
