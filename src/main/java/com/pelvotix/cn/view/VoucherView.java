/*
 * Compound LinearLayout that inflates view_voucher into itself and attaches OldPhotoClickListener
 * with code 8 to the rl_root container. Only rootView and rootLayout are kept in fields.
 */
package com.pelvotix.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.making2.OldPhotoClickListener;

import com.pelvotix.cn.R;

public class VoucherView extends LinearLayout {
    public final static int VIEW_TYPE = 0;

    public VoucherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout as a child of this view and returns this
        // view, so rootView is the VoucherView itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_voucher, this);
        ImageView ivGZ = rootView.findViewById(R.id.iv_gz);
        ImageView ivLight = rootView.findViewById(R.id.iv_light);
        TextView tvPrice = rootView.findViewById(R.id.tv_price);
        rootLayout = rootView.findViewById(R.id.rl_root);
        TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);

        // The click object is built only from the code 8 and gets no reference to this view.
        rootLayout.setOnClickListener(new OldPhotoClickListener(8));
    }

    /**
     * Set in the constructor to the inflated rl_root container, which carries the click listener.
     */
    public RelativeLayout rootLayout;
    public View rootView;

    public void setPrice(double price) {

    }

    public interface OnEndListener {

    }

    public void setOnEndListener(OnEndListener listener) {

    }

}
