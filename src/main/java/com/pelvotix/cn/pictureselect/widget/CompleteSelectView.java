/*
 * Text button whose selected state, text color and background switch together: white text on blue
 * while selected, gray text on dark gray otherwise.
 */
package com.pelvotix.cn.pictureselect.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The selector's "done" button; it is drawn highlighted while something is selected.
 */
public class CompleteSelectView extends AppCompatTextView {

    public CompleteSelectView(Context context) {
        this(context, null);
    }

    public CompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets only the label, gravity and padding; colors stay unset until setSelectedChange is
     * called.
     */
    public void applyViewStyle() {
        setText("完成");
        setGravity(Gravity.CENTER);
        setPadding(24, 12, 24, 12);
    }

    public void setSelectedChange(boolean selected) {
        setSelected(selected);
        setTextColor(selected ? Color.WHITE : Color.GRAY);
        setBackgroundColor(selected ? Color.parseColor("#FF3D7BFF") : Color.parseColor("#FF404040"));
    }

    /**
     * Same effect as setSelectedChange, under the call name BottomNavBar also uses.
     */
    public void setSelectedChange2(boolean selected) {
        setSelectedChange(selected);
    }
}
