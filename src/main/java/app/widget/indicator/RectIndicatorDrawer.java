/*
 * Draws one rounded-rectangle indicator slot per draw call, using item x positions, the shared y
 * and the current and next positions from the RectIndicator. The base drawer and SolidRectDrawer
 * draw the current slot in selectedColor at selectedWidth and the others in normalColor at
 * bubbleWidth. GradientRectDrawer paints each slot in normalColor, then layers currentColor and
 * nextColor rectangles from a ColorPair on top. Every variant sets the color of the Paint it was
 * given, leaving it at the last color drawn.
 */
package app.widget.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.pelvotix.cn.widget.viewpagerindicator.indicator.RectIndicator;

import drawer.IndicatorBase;
import indicator.IndicatorColors;
import app.auth.DisplayUtils;

public class RectIndicatorDrawer extends IndicatorBase {
    /**
     * Adds a colors field but keeps the base draw, so it draws like RectIndicatorDrawer until a
     * subclass overrides draw.
     */
    public static class ColorRectDrawer extends RectIndicatorDrawer {
        /**
         * Only GradientRectDrawer reads this field, and it must hold an IndicatorColors.ColorPair
         * by then because draw casts it.
         */
        public IndicatorColors colors;

        public ColorRectDrawer(Paint paint, int normalColor, int selectedColor,
                               int selectedWidth, int unselectedWidth, int height,
                               float radius, RectIndicator indicator) {
            super(paint, normalColor, selectedColor, selectedWidth,
                    unselectedWidth, height, radius, indicator);
        }


    }

    public static final class SolidRectDrawer extends ColorRectDrawer {
        public SolidRectDrawer(Paint paint, int normalColor, int selectedColor,
                               int selectedWidth, int unselectedWidth, int height,
                               float radius, RectIndicator indicator) {
            super(paint, normalColor, selectedColor, selectedWidth,
                    unselectedWidth, height, radius, indicator);
        }

        @Override
        public final void draw(Canvas canvas, int position) {

            // Repeats the base draw step for step.
            int normalColor = this.normalColor;
            //设置当前绘制珠子的颜色
            if (position == indicator.getCurrentPosition()) {
                normalColor = this.selectedColor;
            }

            int bubbleX = indicator.getItemPosition(position);
            int bubbleY = indicator.getCoordinateY();
            paint.setColor(normalColor);

            if (position == indicator.getCurrentPosition()) {
                canvas.drawRoundRect(bubbleX, bubbleY, bubbleX + selectedWidth, bubbleY + bubbleHeight, radius, radius, paint);
            } else {
                if (position == 0) {
                    canvas.drawRoundRect(bubbleX, bubbleY, bubbleX + bubbleWidth, bubbleY + bubbleHeight, radius, radius, paint);
                } else {
                    canvas.drawRoundRect(DisplayUtils.dp2px(indicator.getContext(), 17.0F) + bubbleX, bubbleY, DisplayUtils.dp2px(indicator.getContext(), 17.0F) + bubbleX + bubbleWidth, bubbleY + bubbleHeight, radius, radius, paint);
                }
            }
        }
    }

    public static final class GradientRectDrawer extends ColorRectDrawer {
        public GradientRectDrawer(Paint paint, int normalColor, int selectedColor,
                                  int selectedWidth, int unselectedWidth, int height,
                                  float radius, RectIndicator indicator) {
            super(paint, normalColor, selectedColor, selectedWidth,
                    unselectedWidth, height, radius, indicator);
        }

        @Override
        public final void draw(Canvas canvas, int position) {

            // This first pass paints the slot in normalColor only; selectedColor is never used
            // here. A current slot other than 0 extends left from its item x. For example, with
            // item x 200 and selectedWidth 40, it spans 160 to 200.
            int bubbleX = indicator.getItemPosition(position);
            int bubbleY = indicator.getCoordinateY();
            paint.setColor(normalColor);

            if (position == indicator.getCurrentPosition()) {
                if (position == 0) {
                    canvas.drawRoundRect(bubbleX, bubbleY, bubbleX + selectedWidth, bubbleY + bubbleHeight, radius, radius, paint);
                } else {
                    canvas.drawRoundRect(bubbleX - selectedWidth, bubbleY, bubbleX, bubbleY + bubbleHeight, radius, radius, paint);
                }
            } else {
                canvas.drawRoundRect(bubbleX, bubbleY, bubbleX + bubbleWidth, bubbleY + bubbleHeight, radius, radius, paint);
            }

            // colors must already be set to an IndicatorColors.ColorPair, otherwise the cast or
            // the field read below throws.
            IndicatorColors.ColorPair colorPair = (IndicatorColors.ColorPair) this.colors;
            // This overlay and the nextColor one are drawn on every call, whatever position is,
            // always at the current and next item x. Each slot's draw therefore repaints them on
            // top.
            int indicatorX = indicator.getItemPosition(indicator.getCurrentPosition());
            paint.setColor(colorPair.currentColor);
            if (position == indicator.getCurrentPosition()) {
                if (position == 0) {
                    canvas.drawRoundRect(indicatorX, bubbleY, indicatorX + selectedWidth, bubbleY + bubbleHeight, radius, radius, paint);
                } else {
                    canvas.drawRoundRect(indicatorX - selectedWidth, bubbleY, indicatorX, bubbleY + bubbleHeight, radius, radius, paint);
                }

            } else {
                canvas.drawRoundRect(indicatorX, bubbleY, indicatorX + bubbleWidth, bubbleY + bubbleHeight, radius, radius, paint);
            }

            // The next slot's overlay always extends right from its item x at bubbleWidth, even
            // when that slot is 0.
            indicatorX = indicator.getItemPosition(indicator.getNextPosition());
            paint.setColor(colorPair.nextColor);
            canvas.drawRoundRect(indicatorX, bubbleY, indicatorX + bubbleWidth, bubbleY + bubbleHeight, radius, radius, paint);
        }
    }

    public RectIndicator indicator;

    public int selectedWidth;
    /**
     * Width of unselected slots, taken from the unselectedWidth argument. bubbleHeight likewise
     * comes from height and applies to every slot.
     */
    public int bubbleWidth;
    public int bubbleHeight;
    public float radius;

    public RectIndicatorDrawer(Paint paint, int normalColor, int selectedColor,
                               int selectedWidth, int unselectedWidth, int height,
                               float radius, RectIndicator indicator) {
        super(paint, normalColor, selectedColor);
        this.bubbleWidth = unselectedWidth;
        this.bubbleHeight = height;
        this.radius = radius;
        this.selectedWidth = selectedWidth;
        this.indicator = indicator;
    }


    public void draw(Canvas canvas, int position) {

        int normalColor = this.normalColor;
        //设置当前绘制珠子的颜色
        if (position == indicator.getCurrentPosition()) {
            normalColor = this.selectedColor;
        }

        int bubbleX = indicator.getItemPosition(position);
        int bubbleY = indicator.getCoordinateY();
        paint.setColor(normalColor);

        if (position == indicator.getCurrentPosition()) {
            // The current slot is drawn rightward from its own item x at selectedWidth, without
            // the 17dp shift, whatever its position.
            canvas.drawRoundRect(bubbleX, bubbleY, bubbleX + selectedWidth, bubbleY + bubbleHeight, radius, radius, paint);
        } else {
            if (position == 0) {
                canvas.drawRoundRect(bubbleX, bubbleY, bubbleX + bubbleWidth, bubbleY + bubbleHeight, radius, radius, paint);
            } else {
                // Unselected slots after the first are moved right by the pixel value
                // DisplayUtils.dp2px gives for 17dp. For example, if that value is 51, the item x
                // is 100 and bubbleWidth is 20, the rectangle spans 151 to 171.
                canvas.drawRoundRect(DisplayUtils.dp2px(indicator.getContext(), 17.0F) + bubbleX, bubbleY, DisplayUtils.dp2px(indicator.getContext(), 17.0F) + bubbleX + bubbleWidth, bubbleY + bubbleHeight, radius, radius, paint);
            }
        }
    }
}
