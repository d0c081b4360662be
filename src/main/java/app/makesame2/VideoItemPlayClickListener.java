/*
 * Handles a tap on a play area of MakeSameVideoAdapter2, with the download callback and playback
 * setup written inline. If the play button is showing, the tap records the position in
 * playingPosition, downloads "videoUrl" through FileConstants.downloadFile, and then, on
 * adapter.handler, plays the result with a fresh VideoItemPlaybackListener. Every other index
 * whose player is playing is stopped, and its play button and cover are shown again. If the play
 * button is hidden, the tap stops this item instead. Taps that AppConfig.isFastClick reports as
 * too quick are ignored.
 */
package app.makesame2;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

import app.auth.FileConstants;
import app.config.AppConfig;

public final class VideoItemPlayClickListener implements View.OnClickListener {
    public final MakeSameVideoAdapter2 adapter;
    public final MakeSameVideoAdapter2.VideoViewHolder holder;
    public final int position;
    public final JSONObject params;
    /**
     * The last playback listener this click listener attached, kept so the next successful play
     * removes it before adding another.
     */
    private VideoItemPlaybackListener playbackListener;

    @Override
    public final void onClick(View view) {
        if (AppConfig.isFastClick()) {
            return;
        }
        // The play button's visibility serves as the state: visible means idle, so the tap starts
        // playback.
        if (this.holder.playButton.getVisibility() == View.VISIBLE) {
            this.adapter.playingPosition = this.position;
            // The download starts only when i reaches playingPosition, which was just set to this
            // position. If position is not below players.size(), the loop never starts a download
            // and only stops other players.
            for (int i = 0; i < this.adapter.players.size(); i++) {
                MakeSameVideoAdapter2 current = this.adapter;
                if (i == current.playingPosition) {
                    this.holder.progressBar.setVisibility(View.VISIBLE);
                    Context context = this.adapter.context;
                    String url = this.params.getString("videoUrl");
                    // The callback may arrive on any thread, so both outcomes post to
                    // adapter.handler before touching views.
                    FileConstants.downloadFile(context, new FileConstants.LoadCallback() {
                        @Override
                        public final void onSuccess(String url) {
                            VideoItemPlayClickListener.this.adapter.handler.post(new Runnable() {
                                @Override
                                public final void run() {
                                    MakeSameVideoAdapter2.VideoViewHolder holder = VideoItemPlayClickListener.this.holder;
                                    ShapeableImageView coverImage = holder.coverImage;
                                    int pos = VideoItemPlayClickListener.this.position;
                                    ImageView playButton = holder.playButton;
                                    MakeSameVideoAdapter2 adapter = VideoItemPlayClickListener.this.adapter;
                                    try {
                                        holder.playerView.setVisibility(View.VISIBLE);
                                        Uri videoUri = Uri.parse(url);
                                        MediaItem mediaItem = MediaItem.fromUri(url);
                                        holder.player.setMediaItem(mediaItem);
                                        holder.player.prepare();
                                        // Removing the previous listener keeps one player from
                                        // firing two listeners after repeated plays.
                                        if (VideoItemPlayClickListener.this.playbackListener != null) {
                                            holder.player.removeListener(VideoItemPlayClickListener.this.playbackListener);
                                        }
                                        // The play button is passed where the listener expects a
                                        // preview image, so on end or stop the listener shows the
                                        // button again.
                                        VideoItemPlayClickListener.this.playbackListener = new VideoItemPlaybackListener(adapter, pos, coverImage, playButton, holder);
                                        holder.player.addListener(VideoItemPlayClickListener.this.playbackListener);
                                        holder.player.play();
                                        // The play button hides at once, and the cover hides 300
                                        // ms later. Until then the cover stays over the player
                                        // view while playback starts.
                                        playButton.setVisibility(View.GONE);
                                        // A Handler made without a looper uses the looper of the
                                        // thread running this runnable, which is the thread of
                                        // adapter.handler.
                                        Handler handler = new Handler();
                                        handler.postDelayed(new HidePreviewRunnable(coverImage), 300L);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                        @Override
                        public final void onError(String errorMsg) {
                            VideoItemPlayClickListener.this.adapter.handler.post(new Runnable() {
                                @Override
                                public final void run() {
                                    // On failure only the spinner is hidden. The play button is
                                    // still visible, so the next tap retries the download.
                                    VideoItemPlayClickListener.this.holder.progressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }, url);
                } else {
                    // Stop any other item that is still playing
                    try {
                        // cardViews.get(i) must be the card of players.get(i). A missing view or
                        // index throws, and the exception is swallowed below.
                        View cardView = (View) current.cardViews.get(i);
                        ImageView playButton = (ImageView) cardView.findViewById(R.id.play);
                        ImageView coverImage = (ImageView) cardView.findViewById(R.id.iv_preview);
                        // Only players that are playing are touched. stop drops the loaded media
                        // state, so replaying goes through download and prepare again.
                        if (this.adapter.players.get(i) != null && ((ExoPlayer) this.adapter.players.get(i)).isPlaying()) {
                            playButton.setVisibility(View.VISIBLE);
                            coverImage.setVisibility(View.VISIBLE);
                            ((ExoPlayer) this.adapter.players.get(i)).stop();
                        }
                    } catch (Exception ignored) {}
                }
            }
        } else {
            // A tap while playing stops the player and restores the idle look. The spinner is not
            // changed here.
            this.holder.playButton.setVisibility(View.VISIBLE);
            this.holder.coverImage.setVisibility(View.VISIBLE);
            this.holder.player.stop();
        }
    }

    public VideoItemPlayClickListener(MakeSameVideoAdapter2 adapter, MakeSameVideoAdapter2.VideoViewHolder holder, int position, JSONObject params) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.params = params;
    }
}
