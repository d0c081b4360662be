// Stand-in for hjq ShapeView (not served): a text view whose background is drawn from its shape_* attributes (see ShapeDrawableBuilder) and whose text takes the shape_text*Color colours per state.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.pelvotix.cn.R;

import java.util.ArrayList;
import java.util.List;

public class ShapeTextView extends AppCompatTextView {
    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
        // Only the plain and per-state text colours are read, unlike the library, which can also
        // paint the text with a gradient of colours.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        if (a.hasValue(R.styleable.ShapeTextView_shape_textColor)) {
            int normal = a.getColor(R.styleable.ShapeTextView_shape_textColor, getCurrentTextColor());
            List<int[]> states = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            addState(a, R.styleable.ShapeTextView_shape_textPressedColor, android.R.attr.state_pressed, states, colors);
            addState(a, R.styleable.ShapeTextView_shape_textDisabledColor, -android.R.attr.state_enabled, states, colors);
            addState(a, R.styleable.ShapeTextView_shape_textSelectedColor, android.R.attr.state_selected, states, colors);
            addState(a, R.styleable.ShapeTextView_shape_textFocusedColor, android.R.attr.state_focused, states, colors);
            states.add(new int[0]);
            colors.add(normal);
            int[] colorArray = new int[colors.size()];
            for (int i = 0; i < colorArray.length; i++) {
                colorArray[i] = colors.get(i);
            }
            setTextColor(new ColorStateList(states.toArray(new int[0][]), colorArray));
        }
        a.recycle();
    }

    private static void addState(TypedArray a, int index, int state, List<int[]> states, List<Integer> colors) {
        if (a.hasValue(index)) {
            states.add(new int[]{state});
            colors.add(a.getColor(index, 0));
        }
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
