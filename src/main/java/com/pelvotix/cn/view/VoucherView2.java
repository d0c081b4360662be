/*
 * Inflates view_voucher2 into this LinearLayout and attaches PageClickListener with code 7 to the
 * rl_root container. Unlike VoucherView, the container is held only in a local variable.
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

import com.pelvotix.cn.R;

import app.making2.PageClickListener;

public class VoucherView2 extends LinearLayout {
    public final static int VIEW_TYPE = 0;

    public VoucherView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root, inflate attaches the layout and returns this view, so rootView is the
        // VoucherView2 itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_voucher2, this);
        ImageView ivGZ = rootView.findViewById(R.id.iv_gz);
        ImageView ivLight = rootView.findViewById(R.id.iv_light);
        TextView tvPrice = rootView.findViewById(R.id.tv_price);
        RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);

        // The click object is built only from the code 7 and gets no reference to this view.
        rootLayout.setOnClickListener(new PageClickListener( 7));
    }

    public View rootView;

    public interface OnEndListener {

    }

    public void setOnEndListener(OnEndListener listener) {

    }

}
