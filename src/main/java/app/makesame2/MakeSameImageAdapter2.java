/*
 * Shows a two-column grid of image cards from a list of JSON items, each card sized to its item's
 * aspect ratio and filled by Glide. onCreateViewHolder inflates a card and ImageViewHolder finds
 * its views. onBindViewHolder sizes and fills the card and attaches a MakeSameImageClickListener
 * holding the adapter and the item. Callers fill the public items list, and onViewRecycled cancels
 * the Glide load of a card that leaves the screen.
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

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.auth.DisplayUtils;

public final class MakeSameImageAdapter2 extends RecyclerView.Adapter{



    public final Context context;
    public final String tabName;
    /**
     * The card of every bind is appended here, so a card rebound after recycling appears again;
     * nothing in this class reads or trims the list.
     */
    public ArrayList cardViews = new ArrayList();
    public List<JSONObject> items = new ArrayList<>();

    /**
     * The recycler view is used only to set the fixed-size flag, and tabName is read later by the
     * click listener as the detail screen's title.
     */
    public MakeSameImageAdapter2(Context context, RecyclerView recyclerView, String tabName) {
        super();
        new Handler(Looper.getMainLooper());
        this.context = context;
        this.tabName = tabName;
        recyclerView.setHasFixedSize(true);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

        cardViews.add(imageViewHolder.cardView);

        JSONObject item = items.get(position);

        String imageUrl = item.getString("imageUrl");

        // Cards are resized only when both dimensions are positive, which also keeps the division
        // below from dividing by zero; otherwise the card keeps whatever size it had, possibly
        // from an earlier bind. Each item needs width and height keys, because getInteger returns
        // a boxed value that is unboxed for this comparison.
        if (item.getInteger("width") > 0 && item.getInteger("height") > 0) {
            int height = item.getInteger("height");
            int width = item.getInteger("width");
            // The column width is half of the screen width minus 40 dp converted by dp2px: with a
            // 1080 px screen and dp2px returning 120, that is (1080 - 120) / 2 = 480.
            int imageWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 40.0F)) / 2;
            // The height keeps the item's ratio, so a 600 by 900 item at 480 wide gets 900 * 480 /
            // 600 = 720.
            int imageHeight = height * imageWidth / width;

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageHeight);
            imageViewHolder.image.setLayoutParams(layoutParams);

            // Glide decodes at exactly the card size and keeps both the source and the resized
            // image in its disk cache.
            Glide.with(context).load(imageUrl).override(imageWidth, imageHeight).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(imageViewHolder.image);
            ViewGroup.LayoutParams cardLayoutParams = imageViewHolder.cardView.getLayoutParams();
            cardLayoutParams.width = imageWidth;
            cardLayoutParams.height = imageHeight;
            imageViewHolder.cardView.setLayoutParams(cardLayoutParams);
        }


        // The listener is replaced on every bind, so a reused view always opens the item now at
        // this position.
        imageViewHolder.itemView.setOnClickListener(new MakeSameImageClickListener(MakeSameImageAdapter2.this,item));

        imageViewHolder.titleText.setText(item.getString("title"));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_make_same_images, parent, false);
        return new ImageViewHolder(view);
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        super.onViewRecycled(imageViewHolder);
        Glide.with(imageViewHolder.itemView.getContext()).clear(imageViewHolder.image);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {

        public ShapeableImageView image;
        public TextView titleText;
        public CardView cardView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_preview);
            TextView deleteButton = itemView.findViewById(R.id.to_dell);
            titleText = itemView.findViewById(R.id.tv_name);
            cardView = itemView.findViewById(R.id.cv_back);
            ImageView imageView = itemView.findViewById(R.id.iv_back);
        }
    }


}
