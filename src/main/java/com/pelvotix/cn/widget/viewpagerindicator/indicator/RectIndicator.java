/*
 * Draws a row of rectangular page indicators, one per item, with the active item drawn at its own
 * width and color. The constructor reads sizes and colors from XML attributes, falling back to
 * dp-based defaults, and then calls initIndicator. initIndicator pairs a drawer with an animation
 * according to the animation mode. onDraw asks that drawer to paint each index, and the position
 * and size getters here give the layout values used to place the items.
 */
package com.pelvotix.cn.widget.viewpagerindicator.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;


import com.google.android.exoplayer2.analytics.g_2;

import app.dispatch.DispatchHandler;

import app.widget.indicator.RectIndicatorDrawer;

import animation.ColorAnimation;
import animation.SlideAnimation;

import base.BaseIndicator;

import app.auth.DisplayUtils;

public final class RectIndicator extends BaseIndicator {
  public AnimationMode animationMode;
  
  public RectIndicatorDrawer drawer;
  
  public int indicatorWidth;
  
  public int activeWidth;
  
  public int indicatorHeight;
  
  public float indicatorCornerRadius;
  
  public RectIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The mode is set before the attributes are read, and no attribute changes it, so XML-inflated
    // indicators start in SLIDE mode.
    this.animationMode = AnimationMode.SLIDE;
    if (attrs != null) {
      // Attributes are read by index into the RectIndicator styleable array, and the array is
      // recycled in finally even if a read throws.
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.pelvotix.cn.R.styleable.RectIndicator, 0, 0);
      try {
        this.indicatorColor = typedArray.getColor(0, Color.parseColor("#FFACACAC"));
        this.activeColor = typedArray.getColor(5, getResources().getColor(17170443));
        this.gap = typedArray.getDimensionPixelSize(2, DisplayUtils.dp2px(context, 4.0F));
        this.orientation = typedArray.getInt(4, 0);
        this.indicatorWidth = typedArray.getDimensionPixelSize(7, DisplayUtils.dp2px(context, 3.0F));
        this.activeWidth = typedArray.getDimensionPixelSize(6, DisplayUtils.dp2px(context, 20.0F));
        this.indicatorHeight = typedArray.getDimensionPixelSize(3, DisplayUtils.dp2px(context, 3.0F));
        this.indicatorCornerRadius = typedArray.getDimension(1, DisplayUtils.dp2px(context, 9.0F));
      } finally {
        typedArray.recycle();
      } 
    } 
    // Runs after the attributes are read, so the drawer is built with the final colors and sizes.
    initIndicator();
  }
  
  // Left offset of the indicator at the given index.
  @Override
  public final int getItemPosition(int index) {
    // Starts at the left padding and adds one indicatorWidth plus gap for each earlier item. For
    // example, with padding 0, width 3 and gap 4, index 2 returns 14. An index that never matches
    // returns the position just past the last item.
    int left = getPaddingLeft();
    for (int i = 0; i < getItemCount(); i++) {
      if (i == index)
        return left; 
      left += this.indicatorWidth + this.gap;
    } 
    return left;
  }
  
  public final void initIndicator() {
    Paint localPaint = new Paint();
    localPaint.setStyle(Paint.Style.FILL);
    // SLIDE and COLOR each get a dedicated drawer and an animation with a callback, while NONE
    // keeps the plain drawer and leaves no animation.
    switch (this.animationMode) {
      case SLIDE:
        this.drawer = new RectIndicatorDrawer.SolidRectDrawer(
          localPaint, this.indicatorColor, this.activeColor, this.activeWidth, this.indicatorWidth, this.indicatorHeight, this.indicatorCornerRadius, this);
        this.animation = new SlideAnimation(new DispatchHandler(this, 22));
        break;
      case COLOR:
        this.drawer = new RectIndicatorDrawer.GradientRectDrawer(
          localPaint, this.indicatorColor, this.activeColor, this.activeWidth, this.indicatorWidth, this.indicatorHeight, this.indicatorCornerRadius, this);
        this.animation = new ColorAnimation(this.activeColor, this.indicatorColor, new g_2(this, 19));
        break;
      case NONE:
        this.animation = null;
        this.drawer = new RectIndicatorDrawer(
          localPaint, this.indicatorColor, this.activeColor, this.indicatorWidth, this.activeWidth, this.indicatorHeight, this.indicatorCornerRadius, this);
        break;
    } 
  }
  
  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Each index from 0 to the item count minus 1 goes to the current drawer, so with zero items
    // nothing is drawn beyond the superclass.
    for (int i = 0; i < getItemCount(); i++)
      this.drawer.draw(canvas, i); 
  }
  
  public void setAnimationMode(AnimationMode animationMode) {
    // The mode is stored first because initIndicator reads it to choose the drawer and the
    // animation.
    this.animationMode = animationMode;
    initIndicator();
    if (animationMode != AnimationMode.NONE)
      this.animation.getClass(); 
  }
  
  public void setIndicatorCornerRadius(float indicatorCornerRadius) {
    this.indicatorCornerRadius = indicatorCornerRadius;
    invalidate();
  }
  
  public void setIndicatorHeight(int indicatorHeight) {
    this.indicatorHeight = indicatorHeight;
    invalidate();
  }
  
  public void setIndicatorWidth(int indicatorWidth) {
    this.indicatorWidth = indicatorWidth;
    invalidate();
  }
  
  @Override
  public final int getSliderHeight() {
    return this.indicatorHeight;
  }
  
  @Override
  public int getCoordinateY() {
    // The indicators are placed at the top padding.
    return getPaddingTop();
  }
  
  @Override
  public final int getTotalWidth() {
    // One active width, plus the normal width and a gap for each other item. For example, active
    // 20, width 3, gap 4 and 5 items give 20 + 12 + 16 = 48.
    return this.activeWidth + this.indicatorWidth * (getItemCount() - 1) + this.gap * (getItemCount() - 1);
  }
  
  public float getIndicatorCornerRadius() {
    return this.indicatorCornerRadius;
  }
  
  public int getIndicatorHeight() {
    return this.indicatorHeight;
  }
  
  public int getIndicatorWidth() {
    return this.indicatorWidth;
  }
  
  public enum AnimationMode {
    SLIDE, COLOR, NONE;
  }
}
