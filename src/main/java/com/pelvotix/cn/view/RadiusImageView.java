/*
 * Image view that clips its canvas to a rounded rectangle before AppCompatImageView draws. The
 * corner size is stored in pixels: the constructor and setRadiusSize each convert a dp value using
 * the screen density. onDraw builds a fresh path from the current width, height and radius on
 * every draw.
 */
package com.pelvotix.cn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RadiusImageView extends AppCompatImageView {

    //默认圆角大小

    public int radius = 5;

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Converts the default 5 dp to pixels with rounding; at density 3 this gives 5*3+0.5 =
        // 15.5, which the cast cuts to 15.
        radius = (int) (radius * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public final void onDraw(Canvas canvas) {

        //判断宽和高有一个小于等于半径，就原样绘制

        if (getWidth() <= radius || getHeight() <= radius) {

            super.onDraw(canvas);

        } else {

            //创建圆角矩形路径

            Path path = new Path();

            // Each corner is a quadratic curve with the view's corner as control point, spanning
            // radius pixels on each edge; at 200x100 with radius 15 the top edge is straight from
            // x=15 to x=185.
            path.moveTo(radius, 0);

            path.lineTo(getWidth() - radius, 0);

            path.quadTo(getWidth(), 0, getWidth(), radius);

            path.lineTo(getWidth(), getHeight() - radius);

            path.quadTo(getWidth(), getHeight(), getWidth() - radius, getHeight());

            path.lineTo(radius, getHeight());

            path.quadTo(0, getHeight(), 0, getHeight() - radius);

            path.lineTo(0, radius);

            path.quadTo(0, 0, radius, 0);

            //剪切画布

            canvas.clipPath(path);

            super.onDraw(canvas);

        }

    }



    /**
     * 设置圆角大小
     */

    public void setRadiusSize(int radius) {

        // The argument is in dp: setRadiusSize(10) at density 2 stores 20, and invalidate makes
        // onDraw rebuild the path with it.
        this.radius = (int) (radius * getContext().getResources().getDisplayMetrics().density + 0.5f);

        invalidate();

    }
}
