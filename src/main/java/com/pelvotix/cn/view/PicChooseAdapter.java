/*
 * Binds each PicInfo row of a VelraVanPersonPopup grid. Each bind hides both containers, then
 * shows the one that matches the row. Images load through Glide with the popup's activity. Click
 * objects are built on every bind, with the adapter as owner, and the picture row's objects also
 * get the row's position.
 */
package com.pelvotix.cn.view;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.PicInfo;

import java.util.List;

import app.eldeto.MultiClickListener;
import app.widget.adapter.SingleTypeAdapter;
import app.adapter2.ItemClickListener;
import app.dalmero.page.ClickRouter;
import app.widget.holder.SimpleViewHolder;

/**
 * Picture grid for VelraVanPersonPopup. The entry whose path is "add" shows the add tile; every
 * other entry shows its image with delete and open actions.
 */
public final class PicChooseAdapter extends SingleTypeAdapter {
    public final VelraVanPersonPopup popup;


    @Override
    public void convert(SimpleViewHolder holder, Object item, int position) {
        PicInfo picChooseInfo = (PicInfo) item;
        ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
        // Holders are reused between rows, so both containers are hidden first; otherwise a holder
        // that once showed a picture would keep rl_pic visible after it is rebound to the add
        // entry.
        holder.setVisible(R.id.rl_choose, false);
        holder.setVisible(R.id.rl_pic, false);
        // equals is called on the path itself, so a row whose path is null throws
        // NullPointerException here.
        if (picChooseInfo.path.equals("add")) {
            holder.setVisible(R.id.rl_choose, true);
            holder.setOnClickListener(R.id.rl_choose, new ClickRouter(this, 12));
        } else {
            holder.setVisible(R.id.rl_pic, true);
            // Glide.with(Activity) ties the request to that activity's lifecycle, so
            // popup.activity must already be set when rows bind.
            Glide.with(this.popup.activity).load(picChooseInfo.path).into(imageView);
            // The position is the one at bind time, and the delete and open objects keep it until
            // the row is rebound.
            holder.setOnClickListener(R.id.iv_del, new MultiClickListener(this, position, 3));
            holder.setOnClickListener(R.id.rl_pic, new ItemClickListener(this, position, picChooseInfo, 4));
        }
    }

    /**
     * The popup is kept so that convert can reach popup.activity; list and the item_person_choose
     * layout go to the superclass.
     */
    public PicChooseAdapter(VelraVanPersonPopup popup, Activity activity, List list) {
        super(activity, list, R.layout.item_person_choose);
        this.popup = popup;
    }
}
