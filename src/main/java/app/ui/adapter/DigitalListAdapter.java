/*
 * Shows video rows as cards, each half the screen width less 20 dp. The constructor works out that
 * width once. Each bind sizes the cell to that width at a 720:1280 portrait ratio and sets the
 * card slightly smaller inside it. It then loads the cover and the title, and makes the whole item
 * open DigitalMakeActivity through DigitalRowClickAction.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DigitalVideoData;

import app.auth.DisplayUtils;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class DigitalListAdapter extends BaseRecyclerAdapter {
    public int itemWidth = 0;

    public DigitalListAdapter(Context context) {
        super(context, R.layout.item_digital_list_data);
        // Screen width minus 20 dp, halved on the next line. For example, a 1080 px screen where
        // dp2px(20) returns 60 gives (1080 - 60) / 2 = 510 px. The value is worked out only here,
        // so every bind uses it.
        itemWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 20.0F));
        itemWidth = itemWidth / 2;
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item, int position) {
        DigitalVideoData.Row row = (DigitalVideoData.Row) item;
        ViewDataBinding binding = holder.binding;
        AppCompatImageView imgView = binding.getRoot().findViewById(R.id.imgView);
        TextView txtTitle = binding.getRoot().findViewById(R.id.txtTitle);
        ConstraintLayout rlTitle = binding.getRoot().findViewById(R.id.layout);
        CardView cardView = binding.getRoot().findViewById(R.id.cardView);

        // 使用屏幕宽度，计算当前宽度
        int imgWidth = itemWidth;
        // Multiplying before dividing keeps integer precision. For 510 px, 510 * 1280 / 720 = 906
        // px, with the fraction dropped.
        int imgHeight = (imgWidth * 1280) / 720;
        ViewGroup.LayoutParams imgLayoutParams = rlTitle.getLayoutParams();
        imgLayoutParams.width = imgWidth;
        imgLayoutParams.height = imgHeight;
        rlTitle.setLayoutParams(imgLayoutParams);

        ViewGroup.LayoutParams cardViewLayoutParams = cardView.getLayoutParams();
        // The card is 10 dp narrower and 8 dp shorter than its cell. At 3 px per dp that gives 510
        // - 30 = 480 px by 906 - 24 = 882 px.
        cardViewLayoutParams.width = imgWidth - DisplayUtils.dp2px(context, 10.0F);
        cardViewLayoutParams.height = imgHeight - DisplayUtils.dp2px(context, 8.0F);
        cardView.setLayoutParams(cardViewLayoutParams);

        ((RequestBuilder) Glide.with(context).asBitmap()
                .placeholder(R.mipmap.ic_empty))
                .load(row.getVideoCoverUrl())
                .into(imgView);
        txtTitle.setText(row.getVideoName());

        // The whole item is the click target, and a fresh action is built per bind so it holds the
        // row shown now.
        holder.itemView.setOnClickListener(new DigitalRowClickAction(this, row));
    }
}
