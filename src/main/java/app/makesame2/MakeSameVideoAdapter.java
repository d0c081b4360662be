/*
 * Binds JSON items into a two-column grid of video cards, each with its own ExoPlayer, a
 * Glide-loaded GIF or cover preview, a play area and a title. A tap on the play area goes to
 * VideoPlayClickListener, which sets currentIndex, downloads "videoUrl" through FileConstants and
 * hands the result to VideoLoadCallback. VideoLoadCallback then plays it on the main thread and
 * attaches a VideoPlaybackListener. players and itemViews each grow by one on every bind, and
 * those classes and pauseAll pair index i of both lists. A tap on the text with id to_dell opens
 * HomeDetailActivity through OpenDetailClickListener. onViewRecycled releases the holder's player
 * and clears its Glide load.
 */
package app.makesame2;

import com.alibaba.fastjson.JSONObject;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.auth.DisplayUtils;

public final class MakeSameVideoAdapter extends RecyclerView.Adapter {
    /**
     * Position of the item the user last asked to play. VideoPlaybackListener stops any player
     * that becomes ready for a different position.
     */
    public int currentIndex = 0;
    public final Context context;
    public final RecyclerView recyclerView;
    public final String tabName;
    public List<JSONObject> items = new ArrayList<>();
    /**
     * Bound to the main looper. VideoLoadCallback posts through it because the download callback
     * may arrive on another thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One player per bind, appended in bind order. Index i is read together with index i of
     * itemViews.
     */
    public ArrayList players = new ArrayList<>();
    /**
     * Card views in the same bind order as players, so itemViews.get(i) holds the play icon and
     * preview that belong to players.get(i).
     */
    public ArrayList itemViews = new ArrayList<>();

    public MakeSameVideoAdapter(Context context, RecyclerView recyclerView, String tabName) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.tabName = tabName;
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Pauses every non-null player and shows its preview and play icon again, so each card looks
     * idle. pause keeps the loaded media, unlike the stop used by the click listener. An exception
     * at one index is swallowed and the loop goes on to the next index.
     */
    public final void pauseAll() {
        for (int i = 0; i < players.size(); i++) {
            try {
                View itemView = (View) itemViews.get(i);
                ImageView playIcon = (ImageView) itemView.findViewById(R.id.play);
                ImageView previewImage = (ImageView) itemView.findViewById(R.id.iv_preview);
                if (players.get(i) != null) {
                    ((ExoPlayer) players.get(i)).pause();
                    previewImage.setVisibility(View.VISIBLE);
                    playIcon.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {}
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        // The holder may come back from another item, so the preview is made visible before
        // anything else.
        holder.previewImage.setVisibility(View.VISIBLE);
        itemViews.add(holder.cardView);
        // The player keeps up to 5000 ms of media behind the playhead, taken from the previous
        // keyframe.
        DefaultLoadControl control = new DefaultLoadControl.Builder().setBackBuffer(5000, true).build();
        // A new player is built on every bind and stored both on the holder and in players.
        holder.player = new ExoPlayer.Builder(context).setLoadControl(control).build();
        holder.playerView.setUseController(false);
        holder.playerView.setPlayer(holder.player);
        // The player view stays hidden until VideoLoadCallback shows it, so the preview is what
        // the user sees until playback starts.
        holder.playerView.setVisibility(View.INVISIBLE);
        holder.playIcon.setVisibility(View.VISIBLE);
        JSONObject params = items.get(position);
        String coverUrl = params.getString("videoCoverUrl");
        // Same sizing rule as the image grid: width is (screen - 40dp) / 2, and height is item
        // height * width / item width. Example: 480 px wide for a 1920x1080 item gives 1080 * 480
        // / 1920 = 270 px.
        if (params.getInteger("width").intValue() > 0 && params.getInteger("height").intValue() > 0) {
            int intValue = params.getInteger("height");
            int intValue1 = params.getInteger("width");
            ViewGroup.LayoutParams layoutParams = holder.playerView.getLayoutParams();
            // Two columns with 40dp of total horizontal spacing
            int itemWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 40.0F)) / 2;
            layoutParams.width = itemWidth;
            int itemHeight = intValue * itemWidth / intValue1;
            layoutParams.height = itemHeight;
            holder.playerView.setLayoutParams(layoutParams);
            // The same LayoutParams object goes to both the player view and the preview, so the
            // two overlap exactly.
            holder.previewImage.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = holder.cardView.getLayoutParams();
            layoutParams1.width = itemWidth;
            layoutParams1.height = itemHeight;
            holder.cardView.setLayoutParams(layoutParams1);
            // When an animated GIF preview exists it is used instead of the static cover.
            if (!TextUtils.isEmpty(params.getString("videoGifUrl"))) {
                String gifUrl = params.getString("videoGifUrl");
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).asGif().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                        .override(itemWidth, itemHeight)).load(gifUrl).into(holder.previewImage);
            } else {
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(coverUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                        .override(itemWidth, itemHeight)).into(holder.previewImage);
            }
        } else if (!TextUtils.isEmpty(params.getString("videoGifUrl"))) {
            String gifUrl = params.getString("videoGifUrl");
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).asGif().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).load(gifUrl).into(holder.previewImage);
        } else {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(coverUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(holder.previewImage);
        }
        // The spinner is shown by VideoPlayClickListener while the download runs, and hidden on
        // ready or on download error.
        holder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.text_green)));
        // Appended last, so a bind that throws after the card was added leaves itemViews one entry
        // longer than players.
        players.add(holder.player);
        // The listener captures this holder and position. Its download result is played into
        // holder.player.
        holder.playLayout.setOnClickListener(new VideoPlayClickListener(this, holder, position, params));
        holder.deleteText.setOnClickListener(new OpenDetailClickListener(this, params));
        holder.nameText.setText(params.getString("title"));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_make_same_videos, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        super.onViewRecycled(holder);
        Player player = holder.player;
        if (player != null) {
            // Releasing frees the player's decoders and buffers. The next bind of this holder
            // builds a new player.
            player.release();
        }
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).clear(holder.previewImage);
    }

    @Override
    public final int getItemCount() {
        List<JSONObject> items = this.items;
        return items == null ? 0 : items.size();
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public ExoPlayer player;
        public PlayerView playerView;
        public ShapeableImageView previewImage;
        public ImageView playIcon;
        public RelativeLayout playLayout;
        public TextView deleteText;
        public TextView nameText;
        public CardView cardView;
        public ProgressBar progressBar;
        // The listener last attached to player, removed before the next one is added.
        public VideoPlaybackListener playbackListener;

        public VideoViewHolder(View view) {
            super(view);
            playerView = (PlayerView) view.findViewById(R.id.player_view);
            previewImage = (ShapeableImageView) view.findViewById(R.id.iv_preview);
            playLayout = (RelativeLayout) view.findViewById(R.id.ll_play);
            playIcon = (ImageView) view.findViewById(R.id.play);
            deleteText = (TextView) view.findViewById(R.id.to_dell);
            nameText = (TextView) view.findViewById(R.id.tv_name);
            cardView = (CardView) view.findViewById(R.id.cv_back);
            ImageView backImage = (ImageView) view.findViewById(R.id.iv_back);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
        }
    }
}
