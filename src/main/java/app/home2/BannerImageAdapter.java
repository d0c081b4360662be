/*
 * Binds JSON banner items to slides that show a cover image and, when the item has a videoUrl, a
 * looping video. For video items the file is fetched through FileConstants.downloadFile with a
 * VideoLoadCallback, which later builds an ExoPlayer on the holder; PlayerStateListener then hides
 * the cover once playback is ready. onViewRecycled releases that player, so a reused holder starts
 * without one.
 */
package app.home2;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.youth.banner.adapter.BannerAdapter;

import app.auth.FileConstants;
import app.listener.ActionClickListener2;
import app.listener.DialogActionListener;

import java.util.ArrayList;
import java.util.List;

public final class BannerImageAdapter extends BannerAdapter {
    /**
     * Weak references to holders whose video download succeeded, appended by VideoLoadCallback
     * once per success.
     */
    public ArrayList holders = new ArrayList();
    public final Context context;

    public BannerImageAdapter(FragmentActivity context, List data) {
        super(data);
        this.context = context;
    }

    @Override
    public final void onBindView(Object viewHolder, Object data, int position, int size) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        JSONObject item = (JSONObject) data;

        // Both listeners are rebuilt from this adapter and the bound item on every bind, so a
        // reused holder never keeps the previous item's handlers.
        holder.playerView.setOnClickListener(new DialogActionListener(2, this, item));
        holder.coverImage.setOnClickListener(new ActionClickListener2(5, this, item));

        String imageUrl = item.getString("imageUrl");

        String videoUrl = item.getString("videoUrl");
        if (!TextUtils.isEmpty(videoUrl)) {
            FileConstants.downloadFile(this.context, new VideoLoadCallback(this, holder), videoUrl);

            String videoCoverUrl = item.getString("videoCoverUrl");
            if (!TextUtils.isEmpty(videoCoverUrl)) {
                ((RequestBuilder) com.bumptech.glide.Glide.with(this.context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)).load(videoCoverUrl).into(holder.coverImage);
            }
        } else {
            holder.playerView.setVisibility(View.GONE);
            holder.coverImage.setVisibility(View.VISIBLE);
        }

        // This also runs for video items. If both videoCoverUrl and imageUrl are set, the imageUrl
        // request is made last into the same view, and Glide keeps only the latest request on a
        // target.
        if (!TextUtils.isEmpty(imageUrl)) {
            // The suffix test is case-sensitive: "a.gif" loads as an animated GIF, while "a.GIF"
            // takes the bitmap path.
            if (imageUrl.endsWith(".gif")) {
                ((RequestBuilder) com.bumptech.glide.Glide.with(this.context).asGif().diskCacheStrategy(DiskCacheStrategy.ALL)).load(imageUrl).into(holder.coverImage);
            } else {
                ((RequestBuilder) com.bumptech.glide.Glide.with(this.context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)).load(imageUrl).into(holder.coverImage);
            }
        }

    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        super.onViewRecycled(holder);
        // Clearing the field and the view's player after release lets the next bind and
        // VideoLoadCallback treat the holder as having no player.
        if (holder.player != null) {
            holder.player.release();
            holder.player = null;
            holder.playerView.setPlayer(null);
        }

    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_title_image, parent, false));
    }
}
