/*
 * Shows a two-column grid of video cards, each with a cover image or GIF over a hidden ExoPlayer
 * view that is built fresh on every bind. onBindViewHolder builds a player with a short back
 * buffer and sizes the player view, cover and card to the item's aspect ratio. It also records the
 * card and the player in the parallel cardViews and players lists. stopAllPlayers walks those
 * lists by index to stop whatever is playing and bring back the cover and play icon.
 * onViewRecycled releases the holder's player and clears its Glide load.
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

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.auth.DisplayUtils;

public final class MakeSameVideoAdapter2 extends RecyclerView.Adapter{

    public int playingPosition = 0;
    public final Context context;
    public List<JSONObject> items = new ArrayList<>();
    public final String tabName;
    public final RecyclerView recyclerView;

    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds players in bind order, so index i pairs with index i in cardViews, since each bind
     * appends one entry to both lists.
     */
    public ArrayList players = new ArrayList<>();

    public ArrayList cardViews = new ArrayList();



    public MakeSameVideoAdapter2(Context context, RecyclerView recyclerView, String tabName) {
        super();
        this.context = context;
        this.recyclerView = recyclerView;
        recyclerView.setHasFixedSize(true);
        this.tabName = tabName;
    }


    /**
     * Only players that report they are playing are stopped, and only their cover and play icon
     * are shown again; an exception for one entry is swallowed, so the remaining entries are still
     * checked.
     */
    public void stopAllPlayers() {
        for (int i = 0; i < players.size(); i++) {
            try {
                View cardView = (View) cardViews.get(i);
                ImageView playImage = cardView.findViewById(R.id.play);
                ImageView previewImage = cardView.findViewById(R.id.iv_preview);
                if (players.get(i) != null && ((ExoPlayer) players.get(i)).isPlaying()) {
                    ((ExoPlayer) players.get(i)).stop();
                    previewImage.setVisibility(View.VISIBLE);
                    playImage.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }

        }
    }






    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        // Holders are reused, so each bind makes the cover visible again in case an earlier use
        // changed it.
        videoHolder.coverImage.setVisibility(View.VISIBLE);

        cardViews.add(videoHolder.cardView);

        // Keeps 5 seconds of already-played media, counted from the previous key frame, so short
        // seeks back need no reload.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBackBuffer(5000, true)
                .build();

        // A fresh player replaces holder.player on every bind, and onViewRecycled releases
        // whichever player the holder holds at that moment.
        videoHolder.player = new ExoPlayer.Builder(context).setLoadControl(loadControl).build();
        videoHolder.playerView.setUseController(false);
        videoHolder.playerView.setPlayer(videoHolder.player);
        // The player view stays hidden and the play button shows, which leaves the cover on top
        // after binding.
        videoHolder.playerView.setVisibility(View.INVISIBLE);
        videoHolder.playButton.setVisibility(View.VISIBLE);

        String src;

        JSONObject item = items.get(position);
        // The cover URL is the fallback; a non-empty videoGifUrl replaces it and switches Glide to
        // GIF decoding.
        src = item.getString("videoCoverUrl");
        // Sizing matches the image grid: with a 1080 px screen and dp2px returning 120, videoWidth
        // is 480, and a 1920 by 1080 item gets 1080 * 480 / 1920 = 270 px of height. The player
        // view and the cover share one LayoutParams object, and the card gets the same size. If
        // either dimension is not positive, the views keep their earlier size and Glide loads
        // without an override. The width and height keys must be present, because the boxed values
        // are unboxed here.
        if (item.getInteger("width") > 0 && item.getInteger("height") > 0) {

            int height = item.getInteger("height");
            int width = item.getInteger("width");

            ViewGroup.LayoutParams videoLayoutParams = videoHolder.playerView.getLayoutParams();
            int videoWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 40.0F)) / 2;
            videoLayoutParams.width = videoWidth;
            videoLayoutParams.height = height * videoWidth / width;
            videoHolder.playerView.setLayoutParams(videoLayoutParams);
            videoHolder.coverImage.setLayoutParams(videoLayoutParams);

            ViewGroup.LayoutParams layoutParams = videoHolder.cardView.getLayoutParams();
            layoutParams.width = videoWidth;
            layoutParams.height = height * videoWidth / width;
            videoHolder.cardView.setLayoutParams(layoutParams);

            if (!TextUtils.isEmpty(item.getString("videoGifUrl"))) {
                src = item.getString("videoGifUrl");
                Glide.with(context).asGif().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).override(videoWidth, height * videoWidth / width).load(src).into(videoHolder.coverImage);
            } else {
                Glide.with(context).load(src).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).override(videoWidth, height * videoWidth / width).into(videoHolder.coverImage);
            }
        }else{
            if (!TextUtils.isEmpty(item.getString("videoGifUrl"))) {
                src = item.getString("videoGifUrl");
                Glide.with(context).asGif().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).load(src).into(videoHolder.coverImage);
            } else {
                Glide.with(context).load(src).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(videoHolder.coverImage);
            }
        }


        videoHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.text_green)));



        // Appended after the card of the same bind, which keeps the two lists aligned by index for
        // stopAllPlayers.
        players.add(videoHolder.player);
        // The listener receives this holder and position directly, so it works on this bind's
        // player and views.
        videoHolder.playLayout.setOnClickListener(new VideoItemPlayClickListener(MakeSameVideoAdapter2.this,videoHolder,position,item));

        // Tapping the to_dell view opens the item's detail screen through
        // MakeSameVideoClickListener.
        videoHolder.deleteButton.setOnClickListener(new MakeSameVideoClickListener(MakeSameVideoAdapter2.this, item));

        videoHolder.titleText.setText(item.getString("title"));



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_make_same_videos, parent, false);
        return new VideoViewHolder(view);
    }



    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        super.onViewRecycled(videoHolder);
        // Releasing here frees the player built at bind, but its entry stays in the players list.
        if (videoHolder.player != null) {
            videoHolder.player.release();
        }
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        Glide.with(videoViewHolder.itemView.getContext()).clear(videoViewHolder.coverImage);

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {

        public ExoPlayer player;

        public PlayerView playerView;
        public ShapeableImageView coverImage;
        public RelativeLayout playLayout;
        public ImageView playButton;
        public TextView deleteButton;
        public TextView titleText;
        public CardView cardView;
        public ProgressBar progressBar;

        public VideoViewHolder(View itemView) {
            super(itemView);
            playerView = itemView.findViewById(R.id.player_view);
            coverImage = itemView.findViewById(R.id.iv_preview);
            playLayout = itemView.findViewById(R.id.ll_play);
            playButton = itemView.findViewById(R.id.play);
            deleteButton = itemView.findViewById(R.id.to_dell);
            titleText = itemView.findViewById(R.id.tv_name);
            cardView = itemView.findViewById(R.id.cv_back);
            ImageView imageView = itemView.findViewById(R.id.iv_back);
            progressBar = itemView.findViewById(R.id.progress);
        }
    }


}
