/*
 * Binds each option to an item_dance_style row, showing its name and an image loaded with Glide at
 * a square size of 80dp. The option's isSelect flag picks the arguments for the border and title
 * styling. Tapping a row passes its position to StyleItemClickListener with kind 0, which
 * reselects within the activity's hairstyleOptions.
 */
package app.eldeto;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DanceTypeBean;
import com.pelvotix.cn.page.eldeto.EldeToActivity;

import app.util2.AppUtils;
import app.widget.adapter.SingleTypeAdapter;
import app.widget.holder.SimpleViewHolder;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public final class DanceStyleAdapter extends SingleTypeAdapter {

    public final EldeToActivity activity;

    /**
     * The click handler indexes hairstyleOptions by row position, so data needs to be that same
     * list, or taps will select the wrong option or go out of range.
     */
    public DanceStyleAdapter(EldeToActivity activity, Context context, ArrayList data) {
        super(context, data, R.layout.item_dance_style);
        this.activity = activity;
    }

    @Override
    public void convert(SimpleViewHolder holder, Object item, int position) {
        DanceTypeBean.OptionsBean bean = (DanceTypeBean.OptionsBean) item;
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        View v_border = holder.getView(R.id.v_border);
        tv_title.setText(bean.getName());

        RequestBuilder pic = com.bumptech.glide.Glide.with(activity).load(bean.getImageUrl());
        int size = AppUtils.dpToPx(activity, 80f);
        ((com.bumptech.glide.RequestBuilder) pic.override(size, size)).into((ImageView) holder.getView(R.id.ivPic));

        // Selected rows pass VISIBLE with one color string, and unselected rows pass GONE with
        // another.
        if (bean.isSelect) {
            android.support.v4.media.c_2.p(v_border, View.VISIBLE, "#FF2EEC02", tv_title);
        } else {
            android.support.v4.media.c_2.p(v_border, View.GONE, "#FFD2D2D2", tv_title);
        }

        holder.setOnClickListener(R.id.ll_item, new StyleItemClickListener(DanceStyleAdapter.this, position, 0));
    }
}
