/*
 * Horizontal bar of three text views built in code, each tap forwarded to a replaceable
 * TitleBarListener. Callers set the listener, call applyTitleBarStyle for texts and colors, and
 * fill titleView themselves, since the style sets no title text.
 */
package com.pelvotix.cn.pictureselect.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The selector's title bar: back on the left, the title in the middle and an action on the right,
 * each tap handed to the TitleBarListener.
 */
public class TitleBar extends LinearLayout {
    public final TextView backView;
    public final TextView titleView;
    public final TextView actionView;
    /**
     * Read at tap time, so it may be set after construction; while it is null, taps are ignored.
     */
    public TitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new TextView(context);
        titleView = new TextView(context);
        actionView = new TextView(context);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 makes the title take all the space between the two actions; the
        // centered gravity set in applyTitleBarStyle then centers its text in that space.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onBackClick();
            }
        });
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onTitleDoubleClick();
            }
        });
        actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onRightClick();
            }
        });
    }

    public void applyTitleBarStyle() {
        setBackgroundColor(Color.BLACK);
        backView.setText("返回");
        actionView.setText("取消");
        titleView.setGravity(Gravity.CENTER);
        for (TextView view : new TextView[]{backView, titleView, actionView}) {
            view.setTextColor(Color.WHITE);
            view.setPadding(24, 24, 24, 24);
        }
    }

    public void setOnTitleBarListener(TitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * A plain class with empty callbacks, so a listener overrides only the ones it needs.
     */
    public static class TitleBarListener {
        public void onBackClick() {
        }

        public void onRightClick() {
        }

        public void onTitleDoubleClick() {
        }
    }
}
