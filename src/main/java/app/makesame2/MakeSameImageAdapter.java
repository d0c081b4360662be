/*
 * Binds a list of JSON items into a two-column grid of cards, each showing a Glide-loaded image
 * scaled to the item's aspect ratio and a title, and opens HomeDetailActivity through
 * OpenImageDetailClickListener when a card is tapped. Callers fill the public items list, and each
 * bind reads "imageUrl", "width", "height" and "title" from the item at that position. itemViews
 * gathers every distinct card view that has been bound. onViewRecycled cancels the Glide load of a
 * holder before it is reused, so a late image cannot land in a cell now showing another item.
 */
package app.makesame2;

import com.alibaba.fastjson.JSONObject;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.auth.DisplayUtils;

public final class MakeSameImageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String tabName;
    public List<JSONObject> items = new ArrayList<>();
    public ArrayList itemViews = new ArrayList<>();

    public MakeSameImageAdapter(Context context, RecyclerView recyclerView, String tabName) {
        new Handler(Looper.getMainLooper());
        this.context = context;
        this.tabName = tabName;
        // The adapter declares that item changes never resize the RecyclerView itself, which lets
        // it skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        // A card is appended only the first time it is bound, so rebinds do not grow itemViews.
        if (!itemViews.contains(holder.cardView)) {
            itemViews.add(holder.cardView);
        }
        JSONObject params = items.get(position);
        String imageUrl = params.getString("imageUrl");
        // Both keys must be present, since getInteger is unboxed here. When either size is zero or
        // negative, no image is loaded at all and the card keeps the size from its layout file.
        if (params.getInteger("width").intValue() > 0 && params.getInteger("height").intValue() > 0) {
            int intValue = params.getInteger("height");
            int intValue1 = params.getInteger("width");
            // Two columns with 40dp of total horizontal spacing
            int itemWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 40.0F)) / 2;
            int itemHeight;
            // Height keeps the item's aspect ratio, with integer division truncating. Example: a
            // 1080 px screen at density 3 gives 40dp = 120 px, so itemWidth = (1080 - 120) / 2 =
            // 480; a 600x800 item then gets 800 * 480 / 600 = 640 px.
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(itemWidth, itemHeight = intValue * itemWidth / intValue1);
            holder.image.setLayoutParams(frameParams);
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(imageUrl).override(itemWidth, itemHeight))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(holder.image);
            // The card is given the same size as the image, so the grid cell wraps the image
            // exactly.
            ViewGroup.LayoutParams layoutParams = holder.cardView.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            holder.cardView.setLayoutParams(layoutParams);
        }
        // A new listener is made on every bind so the click captures the JSON of the item
        // currently shown in this holder.
        holder.itemView.setOnClickListener(new OpenImageDetailClickListener(this, params));
        holder.nameText.setText(params.getString("title"));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_make_same_images, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        super.onViewRecycled(holder);
        // Clearing cancels any pending or finished load into this view before the holder shows
        // another item.
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).clear(holder.image);
    }

    @Override
    public final int getItemCount() {
        List<JSONObject> items = this.items;
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the image, title and card views once per inflated item view, so binding does not
     * search the view tree again.
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ShapeableImageView image;
        public TextView nameText;
        public CardView cardView;

        public ImageViewHolder(View view) {
            super(view);
            image = (ShapeableImageView) view.findViewById(R.id.iv_preview);
            TextView deleteText = (TextView) view.findViewById(R.id.to_dell);
            nameText = (TextView) view.findViewById(R.id.tv_name);
            cardView = (CardView) view.findViewById(R.id.cv_back);
            ImageView backImage = (ImageView) view.findViewById(R.id.iv_back);
        }
    }
}
