/*
 * Draws a centred row of thin vertical bars whose heights cycle through a ten-entry table; bars
 * with index below progress are green and the rest light grey. onMeasure sets count from the
 * available width, and onDraw and startStripe both read it. The animator's range is fixed from
 * count when startStripe first runs, so count is still 0 if that happens before measuring.
 * Animator updates go to StripeUpdateListener, and reset puts progress back to 0, cancels the
 * animator and redraws.
 */
package com.pelvotix.cn.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

import clicks.StripeUpdateListener;

public class StripeView extends View {
    public static final int INITIAL_STATE = 0;

    public Paint inactivePaint;
    public Paint activePaint;
    public ValueAnimator animator;
    /**
     * Number of bars drawn active, counted from the left; 0 leaves every bar grey.
     */
    public int progress = 0;
    /**
     * How many bars fit the measured width; it stays 0 until onMeasure runs.
     */
    public int count;
    public int spacing;
    /**
     * Heights in raw pixels, chosen by index modulo 10, whereas the bar width and the spacing are
     * converted from dp.
     */
    public int[] stripeHeights = {20, 16, 32, 24, 38, 52, 28, 20, 48, 30};

    public StripeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inactivePaint = new Paint();
        inactivePaint.setColor(Color.LTGRAY);
        inactivePaint.setStyle(Paint.Style.FILL);

        activePaint = new Paint();
        activePaint.setColor(Color.GREEN);
        activePaint.setStyle(Paint.Style.FILL);

        dpToPx(50);
        // The 5 dp gap is converted to pixels once, here in the constructor.
        spacing = dpToPx(5);
    }

    public final int dpToPx(int dp) {
        // Rounds to the nearest pixel; 2 dp at density 2.75 is 5.5, which rounds to 6.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * 启动动画
     */
    public final void startStripe() {
        // The animator is built only once; later calls just restart it, so its range keeps the
        // count seen on the first call.
        if (animator == null) {
            Random random = new Random();
            int i = random.nextInt(4);
            int j = random.nextInt(8);
            //动态模式下，随机生成一个从10 到 count间的柱子数值
            animator = ValueAnimator.ofInt(10 + i, count - j);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.addUpdateListener(new StripeUpdateListener(this, 2));
        }
        animator.start();
    }

    /**
     * 重置状态
     */
    public final void reset() {
        progress = 0;
        if (animator != null) {
            // Cancel keeps the animator object, so the next startStripe restarts it with the same
            // range.
            animator.cancel();
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int barWidth = dpToPx(2);
        // Total width of the bars plus the gaps between them, used to centre the row; count 10,
        // bar 4 px, spacing 10 px gives 40+90 = 130, so at width 200 the first bar starts at x=35.
        int totalBarsWidth = count * barWidth + (count - 1) * spacing;
        int startX = (getWidth() - totalBarsWidth) / 2;
        int centerY = getHeight() / 2;

        for (int i = 0; i < count; i++) {
            int height = stripeHeights[i % 10];
            int left = startX + i * (barWidth + spacing);
            int right = left + barWidth;
            if (i < progress) {
                canvas.drawRect(left, centerY - height / 2, right, centerY + height / 2, activePaint);
            } else {
                canvas.drawRect(left, centerY - height / 2, right, centerY + height / 2, inactivePaint);
            }
        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int barWidth = dpToPx(2);
        // Largest count with count*bar + (count-1)*spacing <= width; width 1080, bar 6, spacing 14
        // gives 1094/20 = 54 bars, which take 1066 px.
        count = (maxWidth + spacing) / (barWidth + spacing);
    }


}
