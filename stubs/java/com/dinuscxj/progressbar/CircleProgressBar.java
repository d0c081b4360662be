// Stand-in for dinuscxj CircleProgressBar (not served): a progress bar drawn as a ring (or as a ring of lines, progress_style 1) with the progress_* colours, widths and start angle, and the percentage in the middle when progress_text_size is set.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.pelvotix.cn.R;

public class CircleProgressBar extends ProgressBar {
    private final int style;
    private final float strokeWidth;
    private final int startColor;
    private final int endColor;
    private final int backgroundColor;
    private final int startDegree;
    private final float textSize;
    private final int lineCount;
    private final float lineWidth;
    private final boolean drawBackgroundOutsideProgress;
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is the determinate one: the default style only spins and ignores setProgress.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        style = a.getInt(R.styleable.CircleProgressBar_progress_style, 0);
        strokeWidth = a.getDimension(R.styleable.CircleProgressBar_progress_stroke_width, 4 * density);
        startColor = a.getColor(R.styleable.CircleProgressBar_progress_start_color, 0xFF3FC199);
        endColor = a.getColor(R.styleable.CircleProgressBar_progress_end_color, startColor);
        backgroundColor = a.getColor(R.styleable.CircleProgressBar_progress_background_color, 0x33FFFFFF);
        startDegree = a.getInt(R.styleable.CircleProgressBar_progress_start_degree, -90);
        textSize = a.getDimension(R.styleable.CircleProgressBar_progress_text_size, 0);
        textPaint.setColor(a.getColor(R.styleable.CircleProgressBar_progress_text_color, startColor));
        lineCount = a.getInt(R.styleable.CircleProgressBar_line_count, 45);
        lineWidth = a.getDimension(R.styleable.CircleProgressBar_line_width, 4 * density);
        drawBackgroundOutsideProgress = a.getBoolean(R.styleable.CircleProgressBar_drawBackgroundOutsideProgress, false);
        Paint.Cap cap = Paint.Cap.values()[a.getInt(R.styleable.CircleProgressBar_progress_stroke_cap, 0) % Paint.Cap.values().length];
        a.recycle();
        for (Paint paint : new Paint[]{progressPaint, backgroundPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style == 1 ? Math.max(1f, strokeWidth / 4) : strokeWidth);
            paint.setStrokeCap(cap);
        }
        backgroundPaint.setColor(backgroundColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setWillNotDraw(false);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float inset = strokeWidth / 2 + (style == 1 ? lineWidth : 0);
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float fraction = getMax() > 0 ? (float) getProgress() / getMax() : 0f;
        float sweep = 360f * fraction;
        // The progress is always painted with a sweep gradient from the start to the end colour,
        // and no shader attribute is read, unlike the library, where progress_shader can choose a
        // linear, radial or sweep gradient.
        progressPaint.setShader(new SweepGradient(bounds.centerX(), bounds.centerY(), startColor, endColor));
        canvas.save();
        canvas.rotate(startDegree, bounds.centerX(), bounds.centerY());
        if (style == 1) {
            float radius = Math.min(bounds.width(), bounds.height()) / 2;
            int done = Math.round(lineCount * fraction);
            for (int i = 0; i < lineCount; i++) {
                double angle = 2 * Math.PI * i / lineCount;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                canvas.drawLine(bounds.centerX() + cos * (radius - lineWidth), bounds.centerY() + sin * (radius - lineWidth),
                        bounds.centerX() + cos * radius, bounds.centerY() + sin * radius, i < done ? progressPaint : backgroundPaint);
            }
        } else {
            if (drawBackgroundOutsideProgress) {
                canvas.drawArc(bounds, sweep, 360f - sweep, false, backgroundPaint);
            } else {
                canvas.drawArc(bounds, 0, 360, false, backgroundPaint);
            }
            canvas.drawArc(bounds, 0, sweep, false, progressPaint);
        }
        canvas.restore();
        if (textSize > 0) {
            float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(Math.round(fraction * 100) + "%", bounds.centerX(), baseline, textPaint);
        }
    }
}
