/*
 * Recycler adapter that binds each option into item_dance_style: the name goes in the title, the
 * image is loaded through Glide into ivPic, and the border and title are styled from the option's
 * isSelect flag. Each row's click is handed to an OptionItemClickListener built with this adapter,
 * the row position and type 1. The row position is captured at bind time, so it stays valid only
 * until the list is reordered and rebound.
 */
package app.eldeto;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DanceTypeBean;
import com.pelvotix.cn.page.eldeto.EldeToActivity;

import app.util2.AppUtils;
import app.widget.adapter.SingleTypeAdapter;
import app.widget.holder.SimpleViewHolder;

import java.util.ArrayList;

public final class DanceStyleAdapterB extends SingleTypeAdapter {
    public final EldeToActivity activity;

    @Override
    public final void convert(SimpleViewHolder simpleViewHolder, Object obj, int i) {
        // Every item must be a DanceTypeBean.OptionsBean, or this cast throws ClassCastException.
        DanceTypeBean.OptionsBean optionsBean = (DanceTypeBean.OptionsBean) obj;
        TextView textView = (TextView) simpleViewHolder.getView(R.id.tv_title);
        View borderView = simpleViewHolder.getView(R.id.v_border);
        textView.setText(optionsBean.getName());
        BaseRequestOptions requestOptions = Glide.with(this.activity).load(optionsBean.getImageUrl());
        // The image is requested at a fixed 80 dp square converted through dpToPx.
        int size = AppUtils.dpToPx(this.activity, 80.0f);
        ((RequestBuilder) requestOptions.override(size, size)).into((ImageView) simpleViewHolder.getView(R.id.ivPic));
        if (optionsBean.isSelect) {
            android.support.v4.media.c_2.p(borderView, 0, "#FF2EEC02", textView);
        } else {
            android.support.v4.media.c_2.p(borderView, 8, "#FFD2D2D2", textView);
        }
        simpleViewHolder.setOnClickListener(R.id.ll_item, new OptionItemClickListener(this, i, 1));
    }

    public DanceStyleAdapterB(EldeToActivity eldeToActivity, Context context, ArrayList arrayList) {
        super(context, arrayList, R.layout.item_dance_style);
        this.activity = eldeToActivity;
    }
}
