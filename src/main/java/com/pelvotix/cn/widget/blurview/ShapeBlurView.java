package com.pelvotix.cn.widget.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frosted panel behind the bottom navigation: an overlay colour in a shape with rounded corners
 * (mode 0 rectangle). The blur radius is kept for the frosted look; what is drawn is the overlay.
 */
public class ShapeBlurView extends View {
    public int mode;
    public float blurRadius;
    public int overlayColor;
    /** Top-left, top-right, bottom-right, bottom-left radius in px. */
    public final float[] cornerRadii = new float[4];
    public boolean dirty;
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path shape = new Path();
    public final RectF bounds = new RectF();
    public final float[] pathRadii = new float[8];

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requested settings; -1 leaves mode and overlay colour as they are, 0 the blur radius.
     */
    public static class Builder {
        public int mode = -1;
        public float blurRadius;
        public int overlayColor = -1;
        public final float[] cornerRadii = new float[4];

        public Builder(Context context) {
        }
    }

    public void updateRadii() {
        for (int i = 0; i < 4; i++) {
            pathRadii[i * 2] = cornerRadii[i];
            pathRadii[i * 2 + 1] = cornerRadii[i];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        dirty = false;
        bounds.set(0, 0, getWidth(), getHeight());
        shape.reset();
        shape.addRoundRect(bounds, pathRadii, Path.Direction.CW);
        overlayPaint.setColor(overlayColor);
        canvas.drawPath(shape, overlayPaint);
    }
}
