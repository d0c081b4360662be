/*
 * Binds hot-word items into the item_hot_word2 layout for a recycler list. Each bind shows the
 * title and marks the row as selected only when both selectedPosition and selectedId match. It
 * loads a cover image with Glide and attaches a click listener that carries the position and the
 * item. It shows a lock badge on every row after the first, unless the app is unlocked or the
 * guide flag is set.
 */
package ui.hotword;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.config.AppConfig;
import app.media.list.ItemClickListener;
import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;

/**
 * @describe : 热词adapter
 */
public final class HotWordAdapter extends BaseRecyclerAdapter {

    /**
     * -1 never equals a real position, so no row shows the border until a selection is set.
     */
    public int selectedPosition = -1;

    public  int selectedId;


    public HotWordAdapter(final Context context ) {
        super(context, R.layout.item_hot_word2);
    }


    @Override
    public void bindItem(ViewHolder holder, Object item, final int i) {

        HotWord hotWord = (HotWord) item;

        TextView hotWordText = holder.itemView.findViewById(R.id.tv_text);
        ImageView imageVertical = holder.itemView.findViewById(R.id.iv_img);

        TextView exampleText = holder.itemView.findViewById(R.id.tv_example);
        ShapeLinearLayout lockLayout = holder.itemView.findViewById(R.id.ll_lock);
        View selectedBorder = holder.itemView.findViewById(R.id.v_border);

         hotWordText.setText(hotWord.getTitle());

        // Because the id must match too, a row at the selected position that holds a different
        // item still renders unselected.
        if (selectedPosition == i && hotWord.getId() == selectedId) {
            selectedBorder.setVisibility(View.VISIBLE);
            hotWordText.setTextColor(Color.parseColor("#FF2EEC02"));
        }else{
            // Both branches set the border visibility and the text color, since a recycled holder
            // keeps whatever the previous bind left.
            selectedBorder.setVisibility(View.GONE);
            hotWordText.setTextColor(Color.parseColor("#FF9B9B9B"));
        }




        holder.itemView.setOnClickListener(new ItemClickListener(this, i, hotWord, 2));


        // The image URL is used first; the video cover URL is used only when the image URL is null
        // or empty.
        if (!TextUtils.isEmpty(hotWord.getImageUrl())) {
            Glide.with(context).asBitmap().load(hotWord.getImageUrl()).into(imageVertical);
        } else {
            Glide.with(context).asBitmap().load(hotWord.getVideoCoverUrl()).into(imageVertical);

        }

        imageVertical.requestLayout();

        // The badge is reset to GONE first so a recycled holder does not keep a VISIBLE badge; the
        // check below may show it again.
        lockLayout.setVisibility(View.GONE);



        if (!AppConfig.isUnlocked() && !AppUtils.isEldeToGuideEnabled()){
            // Position 0 stays unlocked; with three items, only positions 1 and 2 show the lock.
            if(i < 1){
                lockLayout.setVisibility(View.GONE);
            }else{
                lockLayout.setVisibility(View.VISIBLE);
            }
        }

    }

}
