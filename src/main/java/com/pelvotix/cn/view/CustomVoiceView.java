/*
 * Draws five rounded vertical bars centered in a view fixed at 50 pixels tall, with colors
 * mirrored around the middle bar. The constructor posts a VoiceWaveRunnable, given this view, on a
 * Handler made on the constructing thread. Each onDraw reads the bar arrays afresh.
 */
package com.pelvotix.cn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import app.dialog2.VoiceWaveRunnable;

public class CustomVoiceView extends View {

    public Paint paint;
    public boolean ready = false;
    /**
     * onDraw reads only entry 0 and the length: entry 0 sets the step between bars, and the length
     * sets the bar count.
     */
    public int[] barHeights = {10, 20, 30, 20, 10};
    public Handler handler = new Handler();
    public int[] barColors = {Color.parseColor("#5C96FF46"), Color.parseColor("#B096FF46"), Color.parseColor("#FF96FF46"), Color.parseColor("#B096FF46"), Color.parseColor("#5C96FF46")};
    public int[] barSpacingHeights = {10, 20, 30, 20, 10};
    public boolean[] barVisible = {true, true, true, true, true};

    public CustomVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setStrokeWidth(5);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // 启动动态效果
        VoiceWaveRunnable waveRunnable = new VoiceWaveRunnable(this);
        ready = true;
        handler.post(waveRunnable);
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is always 50 pixels, whatever the parent allows; only the width follows the
        // spec.
        int height = 50;
        setMeasuredDimension(width, height);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ready) {
            int width = getWidth();
            int height = getHeight();
            int centerX = width / 2;
            int centerY = height / 2;
            int barWidth = barHeights[0];
            int spacing = (int) (3 * getResources().getDisplayMetrics().density); // 设置间距
            // Worked example at density 2: spacing is 6, so each step is 10 + 6 = 16 and the row
            // spans 80. In a 400-wide view, bar 0 starts at x 160 and bar 4 at 224.
            int totalBarsWidth = (barWidth + spacing) * barHeights.length;
            int radius = (int) (3 * getResources().getDisplayMetrics().density);

            for (int i = 0; i < barHeights.length; i++) {
                int barSpacingHeight = barSpacingHeights[i];
                int left = centerX - totalBarsWidth / 2 + i * (barWidth + spacing);
                paint.setColor(barColors[i]);
                int halfHeight = barSpacingHeight / 2;
                // Each bar is 5 pixels wide around left and barSpacingHeights[i] tall around the
                // center; for example, 30 gives y 10 to 40 in the 50-pixel view.
                canvas.drawRoundRect(left - 2.5f, centerY - halfHeight, left + 2.5f, centerY + halfHeight, radius, radius, paint);
            }
        }
    }
}
