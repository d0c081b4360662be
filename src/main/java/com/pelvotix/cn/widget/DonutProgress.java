/*
 * Draws a circular progress ring with the value printed in its centre. setProgress stores a
 * clamped value and calls invalidate, so the next onDraw paints a full grey track, then a green
 * arc sized by the progress, then the percentage text. Stroke widths and text size are given in dp
 * and turned into pixels using the screen density.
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
 * Ring that fills clockwise from the top with the progress (0 to 100) and shows it as a percentage
 * in the middle.
 */
public class DonutProgress extends View {
    public int progress;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ringBounds = new RectF();

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#FF3A3B40"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.parseColor("#FF5AEF38"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public void setProgress(int progress) {
        // Clamps the value to 0..100, so for example 130 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pulls the bounds in by half the stroke width, because a stroke is centred on its path
        // and would otherwise be clipped at the view's edges.
        float inset = ringPaint.getStrokeWidth() / 2;
        ringBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ringBounds, 0, 360, false, trackPaint);
        // A start of -90 degrees is the top, since Android's zero angle points right. The sweep
        // grows with the progress: at 25 it is 360 * 25 / 100 = 90 degrees, a quarter turn
        // clockwise.
        canvas.drawArc(ringBounds, -90, 360f * progress / 100, false, ringPaint);
        // Centres the text vertically. The ascent is negative, so with an ascent of -13 and a
        // descent of 3 the baseline sits 5 px below the middle.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
