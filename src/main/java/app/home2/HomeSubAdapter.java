/*
 * Binds the cards of one home tab's horizontal list. Each card shows a preview image chosen from
 * the item's URLs, a play icon for video previews, and a title. On tabs other than the first, the
 * last position is a placeholder appended by HomeTabAdapter, and it is shown as a "more" button
 * instead of a card. Clicks on the card and on the button go to listeners built from this adapter.
 */
package app.home2;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;

import app.click.ViewClickDispatcher;
import app.listener.ActionClickListener;
import app.util2.AppUtils;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class HomeSubAdapter extends BaseRecyclerAdapter {
    public final Context context;
    /**
     * True only for the first tab, which gets no placeholder and therefore no "more" button.
     */
    public final boolean isFirst;
    /**
     * These tab settings are kept on the adapter, which is handed to the click listeners at the
     * end of bindItem.
     */
    public final String tabName;
    public final int redirectType;
    public final String redirectParam;

    public HomeSubAdapter(Context context, boolean isFirst, String tabName, int redirectType, String redirectParam) {
        super(context, R.layout.item_home_sub);
        this.context = context;
        this.isFirst = isFirst;
        this.tabName = tabName;
        this.redirectType = redirectType;
        this.redirectParam = redirectParam;
    }

    @Override
    public final void bindItem(ViewHolder holder, Object data, int position) {
        JSONObject item = (JSONObject) data;
        ViewDataBinding binding = holder.binding;

        RelativeLayout rl_content = binding.getRoot().findViewById(R.id.rl_content);
        ImageView iv_more = binding.getRoot().findViewById(R.id.iv_more);
        ImageView iv_pic = binding.getRoot().findViewById(R.id.iv_pic);
        ImageView iv_play = binding.getRoot().findViewById(R.id.iv_play);
        TextView tv_name = binding.getRoot().findViewById(R.id.tv_name);

        try {
            // Preview priority is videoGifUrl, then videoCoverUrl, then imageUrl. The first
            // non-empty one is loaded with a fixed 99 by 144 override passed through
            // AppUtils.dpToPx. Only the two video sources show the play icon.
            String url = item.getString("videoGifUrl");
            if (!TextUtils.isEmpty(url)) {
                ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(this.context)
                        .asGif().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .override(AppUtils.dpToPx(this.context, 99.0F), AppUtils.dpToPx(this.context, 144.0F))).load(url).into(iv_pic);
                iv_play.setVisibility(View.VISIBLE);
            } else {
                url = item.getString("videoCoverUrl");
                if (!TextUtils.isEmpty(url)) {
                    ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(this.context)
                            .asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .override(AppUtils.dpToPx(this.context, 99.0F), AppUtils.dpToPx(this.context, 144.0F)))
                            .load(url).into(iv_pic);
                    iv_play.setVisibility(View.VISIBLE);
                } else {
                    // With all three URLs empty, as for the placeholder object, no image request
                    // is made and iv_play is left unchanged.
                    url = item.getString("imageUrl");
                    if (!TextUtils.isEmpty(url)) {
                        ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(this.context)
                                .asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .override(AppUtils.dpToPx(this.context, 99.0F), AppUtils.dpToPx(this.context, 144.0F))).load(url).into(iv_pic);
                        iv_play.setVisibility(View.GONE);
                    }
                }
            }

            String title = item.getString("title");
            if (!TextUtils.isEmpty(title)) {
                tv_name.setText(title);
            }
        } catch (Exception e) {
            // Failures while loading the preview or title are ignored
        }

        if (this.isFirst) {
            rl_content.setVisibility(View.VISIBLE);
            iv_more.setVisibility(View.GONE);
        } else if (position == this.dataList.size() - 1) {
            rl_content.setVisibility(View.GONE);
            iv_more.setVisibility(View.VISIBLE);
        } else {
            rl_content.setVisibility(View.VISIBLE);
            iv_more.setVisibility(View.GONE);
        }

        // The listeners are set outside the try block, so they are bound even when loading the
        // preview throws.
        iv_more.setOnClickListener(new ViewClickDispatcher(this, 23));
        rl_content.setOnClickListener(new ActionClickListener(2, this, item));
    }

}
