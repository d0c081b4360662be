/*
 * Horizontal bar of three text views built in code, with taps on the left and right views
 * forwarded to a replaceable BottomBarListener. Callers set the listener, call applyNavBarStyle
 * for texts and colors, and call refreshState or setSelectedChange2 to dim or light the preview
 * action as the selection changes.
 */
package com.pelvotix.cn.pictureselect.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The selector's bottom bar: a left action, the "original" check box and the preview action on
 * the right, taps handed to the BottomBarListener.
 */
public class BottomNavBar extends LinearLayout {
    public final TextView leftView;
    public final CheckBox originalCheckBox;
    public final TextView rightView;
    /**
     * Read at tap time, so it may be set or replaced after construction; while it is null, taps do
     * nothing.
     */
    public BottomBarListener listener;

    public BottomNavBar(Context context) {
        this(context, null);
    }

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new TextView(context);
        originalCheckBox = new CheckBox(context);
        rightView = new TextView(context);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 lets the check box take all the space left over, which pushes
        // rightView to the bar's right edge.
        addView(originalCheckBox, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only the two text actions get click handlers here; the check box keeps its own checked
        // toggling.
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onLeftClick();
            }
        });
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onRightClick();
            }
        });
    }

    public void applyNavBarStyle() {
        setBackgroundColor(Color.BLACK);
        leftView.setText("相册");
        originalCheckBox.setText("原图");
        rightView.setText("预览");
        // A CheckBox is a TextView, so all three views share the white text and the 24-pixel
        // padding.
        for (TextView view : new TextView[]{leftView, originalCheckBox, rightView}) {
            view.setTextColor(Color.WHITE);
            view.setPadding(24, 24, 24, 24);
        }
    }

    public void setOnBottomNavBarListener(BottomBarListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is selected yet: the preview action is drawn dim.
     */
    public void refreshState() {
        setSelectedChange2(false);
    }

    /**
     * Sets the selected state and the color together: true gives white, false gives gray.
     */
    public void setSelectedChange2(boolean selected) {
        rightView.setSelected(selected);
        rightView.setTextColor(selected ? Color.WHITE : Color.GRAY);
    }

    /**
     * A plain class with empty callbacks rather than an interface, so a listener overrides only
     * the callbacks it needs.
     */
    public static class BottomBarListener {
        public void onLeftClick() {
        }

        public void onRightClick() {
        }
    }
}
