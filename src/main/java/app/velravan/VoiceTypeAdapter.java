/*
 * Binds the voice choices of the VelraVan screen, one AllConfigInfo.SubBean per row, each with a
 * picture, a name, a selection overlay and a play or pause state. A row's look comes only from its
 * bean's select and isPlay flags, so changing a choice means updating those flags and rebinding
 * the rows.
 */
package app.velravan;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.ArrayList;

import app.adapter2.ActionClickListener;
import app.widget.adapter.SingleTypeAdapter;
import app.widget.holder.SimpleViewHolder;

public final class VoiceTypeAdapter
    extends SingleTypeAdapter
{
    /**
     * Used as the Glide context, so image loads follow this activity's lifecycle.
     */
    public final VelraVanActivity activity;

    public VoiceTypeAdapter(VelraVanActivity velraVanActivity,
                            Context context,
                            ArrayList arrayList)
    {
        super(context, arrayList, R.layout.item_make_voice_type);
        this.activity = velraVanActivity;
    }

    @Override
    public final void convert(
        SimpleViewHolder simpleViewHolder,
        Object obj,
        int i)
    {
        AllConfigInfo.SubBean subBean =
            (AllConfigInfo.SubBean) obj;
        com.bumptech.glide.Glide.with(this.activity).load(subBean.imageUrl).into(
            (ImageView) simpleViewHolder.getView(
                R.id.iv_pic));

        ImageView imageView = (ImageView) simpleViewHolder.getView(
            R.id.iv_pic);
        // Row clicks go to an ActionClickListener given this adapter, the bean, its index and code
        // 5.
        simpleViewHolder.setOnClickListener(R.id.ll_item,
                           new ActionClickListener(
                               this,subBean,i,5));
        simpleViewHolder.setVisible(R.id.rl_select,
                           subBean.select);

        // Pivot type 1 with 0.5 on both axes turns the picture around its own centre. One turn
        // takes 2000 ms and restarts without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f,
                                                              360.0f,
                                                              1,
                                                              0.5f,
                                                              1,
                                                              0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // A playing row shows the pause icon and spins. Otherwise clearAnimation stops any spin a
        // recycled view kept from an earlier row.
        if (subBean.isPlay) {
            simpleViewHolder.setImageResource(R.id.iv_play, R.drawable.ic_make_pause);
            imageView.startAnimation(rotateAnimation);
        } else {
            simpleViewHolder.setImageResource(R.id.iv_play, R.drawable.ic_make_play);
            imageView.clearAnimation();
        }

        simpleViewHolder.setText(R.id.tv_name, subBean.name);
        // The selected name is drawn in #5AEF38, and every other name in #9B9B9B.
        if (subBean.select) {
            simpleViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#5AEF38"));
        } else {
            simpleViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#9B9B9B"));
        }
    }
}
