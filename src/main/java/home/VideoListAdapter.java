/*
 * Recycler adapter for the home grid of JSON video items, each card sized to half the screen width
 * and scaled to the item's aspect ratio. It shows an animated GIF when videoGifUrl is set and a
 * cover bitmap otherwise. getItemCount reports two extra positions whenever there is data, and
 * bindItem hides those positions. A tap on a visible item runs OpenMakeVideoAction, and
 * onViewRecycled clears the Glide request so a reused view does not keep an old image.
 */
package home;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;


import app.auth.DisplayUtils;

public final class VideoListAdapter extends BaseRecyclerAdapter {
    /**
     * Column width in pixels: screen width minus 30dp of total margin, halved for two columns.
     */
    public int itemWidth;

    public VideoListAdapter(Context context) {
        super(context, R.layout.item_home_list_data);
        this.itemWidth = 0;
        // For a 1080px screen at density 3, 30dp is 90px, giving (1080 - 90) / 2 = 495.
        this.itemWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 30.0f)) / 2;
    }

    @Override // adapter.BaseRecyclerAdapter
    public final void bindItem(ViewHolder viewHolder, Object item, int position) {
        JSONObject json = (JSONObject) item;
        // The two extra items at the end are invisible placeholders
        if (position == getItemCount() - 1 || position == getItemCount() - 2) {
            viewHolder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        viewHolder.itemView.setVisibility(View.VISIBLE);
        AppCompatImageView imageView = (AppCompatImageView) viewHolder.binding.getRoot().findViewById(R.id.imgView);
        CardView cardView = (CardView) viewHolder.binding.getRoot().findViewById(R.id.cardView);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewHolder.binding.getRoot().findViewById(R.id.layout);
        // Sizing and image loading happen only when both dimensions are positive; otherwise the
        // recycled view keeps its previous size and image.
        if (json.getInteger("width").intValue() > 0 && json.getInteger("height").intValue() > 0) {
            // Height keeps the source aspect ratio by integer division, e.g. 1280 * 495 / 720 =
            // 880.
            int itemHeight = (json.getInteger("height").intValue() * this.itemWidth) / json.getInteger("width").intValue();
            ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
            layoutParams.width = this.itemWidth;
            layoutParams.height = itemHeight;
            constraintLayout.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams cardLayoutParams = cardView.getLayoutParams();
            // Card is 10dp smaller than its container in both dimensions, leaving a margin around
            // it.
            cardLayoutParams.width = this.itemWidth - DisplayUtils.dp2px(this.context, 10.0f);
            cardLayoutParams.height = itemHeight - DisplayUtils.dp2px(this.context, 10.0f);
            cardView.setLayoutParams(cardLayoutParams);
            if (!TextUtils.isEmpty(json.getString("videoGifUrl"))) {
                // The GIF is decoded at the card's pixel size and cached on disk for both source
                // and transformed data.
                Glide.with(this.context).asGif().override(this.itemWidth, itemHeight).load(json.getString("videoGifUrl")).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            } else {
                Glide.with(this.context).asBitmap().override(this.itemWidth, itemHeight).load(json.getString("videoCoverUrl")).into(imageView);
            }
        }
        // The click action is set even when the dimensions were unusable.
        viewHolder.itemView.setOnClickListener(new OpenMakeVideoAction(this, json));
    }

    @Override // adapter.BaseRecyclerAdapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        super.onViewRecycled(viewHolder);
        // Cancels the pending or finished Glide load for this view so a reused holder does not
        // show the old image.
        Glide.with(viewHolder.itemView.getContext()).clear((AppCompatImageView) viewHolder.binding.getRoot().findViewById(R.id.imgView));
    }

    @Override // adapter.BaseRecyclerAdapter
    public final int getItemCount() {
        // Empty data reports 0 so no placeholders appear; otherwise two trailing positions are
        // added.
        return super.getItemCount() == 0 ? 0 : super.getItemCount() + 2;
    }
}
