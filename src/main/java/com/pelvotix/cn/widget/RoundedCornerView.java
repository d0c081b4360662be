/*
 * Draws a thin grey outline of a rounded rectangle over the whole view, so its shape follows
 * whatever width and height the layout gives it. The corner radius and stroke width are set once,
 * in dp, in the constructor; only the colour can change later, through setBorderColor.
 */
package com.pelvotix.cn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded rectangle outline, used as the shape preview of an aspect ratio.
 */
public class RoundedCornerView extends View {
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    /**
     * The corner radius in pixels, equal to 3 dp, fixed when the view is built.
     */
    public final float radius;

    public RoundedCornerView(Context context) {
        this(context, null);
    }

    public RoundedCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);
        borderPaint.setColor(Color.parseColor("#FF666666"));
    }

    public void setBorderColor(int color) {
        // Only changes the paint, so invalidate is needed for the new colour to be drawn.
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke lies outside the path, so the rectangle is inset by that much to keep
        // the outline inside the view's bounds.
        float inset = borderPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRoundRect(bounds, radius, radius, borderPaint);
    }
}
