// Stand-in for hjq ShapeView (not served): builds a view's background from its shape_* attributes (shape, solid colour or gradient, stroke, corner radii, per-state colours); the fields named e/o/u/A/C are the ones the app sets, b() applies them.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.pelvotix.cn.R;

public class ShapeDrawableBuilder {
    private static final int UNSET = Color.TRANSPARENT;

    private final View view;
    private final int shapeType;
    private final int shapeWidth;
    private final int shapeHeight;
    private final float radius;
    private final float topLeftRadius;
    private final float topRightRadius;
    private final float bottomLeftRadius;
    private final float bottomRightRadius;
    private final boolean cornersSet;

    /** Solid colour. */
    public int e;
    /** Solid gradient colours; null for the plain solid colour. */
    public int[] o;
    private final int solidPressedColor;
    private final int solidSelectedColor;
    private final int solidFocusedColor;
    private final int solidDisabledColor;
    private final int solidGradientOrientation;
    private final int solidGradientType;
    private final float solidGradientRadius;
    private final float solidGradientCenterX;
    private final float solidGradientCenterY;

    /** Stroke colour. */
    public int u;
    /** Stroke gradient colours; null for the plain stroke colour (a gradient stroke is drawn in its first colour). */
    public int[] A;
    /** Stroke width in px. */
    public int C;
    private final int strokePressedColor;
    private final int strokeSelectedColor;
    private final int strokeFocusedColor;
    private final int strokeDisabledColor;
    private final int strokeDashSize;
    private final int strokeDashGap;

    private final int ringInnerRadiusSize;
    private final float ringInnerRadiusRatio;
    private final int ringThicknessSize;
    private final float ringThicknessRatio;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        shapeType = a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        shapeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_width, -1);
        shapeHeight = a.getDimensionPixelSize(R.styleable.ShapeView_shape_height, -1);
        radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        topLeftRadius = corner(a, rtl ? R.styleable.ShapeView_shape_radiusInTopEnd : R.styleable.ShapeView_shape_radiusInTopStart,
                R.styleable.ShapeView_shape_radiusInTopLeft);
        topRightRadius = corner(a, rtl ? R.styleable.ShapeView_shape_radiusInTopStart : R.styleable.ShapeView_shape_radiusInTopEnd,
                R.styleable.ShapeView_shape_radiusInTopRight);
        bottomLeftRadius = corner(a, rtl ? R.styleable.ShapeView_shape_radiusInBottomEnd : R.styleable.ShapeView_shape_radiusInBottomStart,
                R.styleable.ShapeView_shape_radiusInBottomLeft);
        bottomRightRadius = corner(a, rtl ? R.styleable.ShapeView_shape_radiusInBottomStart : R.styleable.ShapeView_shape_radiusInBottomEnd,
                R.styleable.ShapeView_shape_radiusInBottomRight);
        cornersSet = !Float.isNaN(topLeftRadius) || !Float.isNaN(topRightRadius) || !Float.isNaN(bottomLeftRadius)
                || !Float.isNaN(bottomRightRadius);

        e = a.getColor(R.styleable.ShapeView_shape_solidColor, UNSET);
        solidPressedColor = a.getColor(R.styleable.ShapeView_shape_solidPressedColor, UNSET);
        solidSelectedColor = a.getColor(R.styleable.ShapeView_shape_solidSelectedColor, UNSET);
        solidFocusedColor = a.getColor(R.styleable.ShapeView_shape_solidFocusedColor, UNSET);
        solidDisabledColor = a.getColor(R.styleable.ShapeView_shape_solidDisabledColor, UNSET);
        o = gradient(a, R.styleable.ShapeView_shape_solidGradientStartColor, R.styleable.ShapeView_shape_solidGradientCenterColor,
                R.styleable.ShapeView_shape_solidGradientEndColor);
        solidGradientOrientation = a.getInt(R.styleable.ShapeView_shape_solidGradientOrientation, 0);
        solidGradientType = a.getInt(R.styleable.ShapeView_shape_solidGradientType, GradientDrawable.LINEAR_GRADIENT);
        solidGradientRadius = a.getDimension(R.styleable.ShapeView_shape_solidGradientRadius, 0);
        solidGradientCenterX = a.getFloat(R.styleable.ShapeView_shape_solidGradientCenterX, 0.5f);
        solidGradientCenterY = a.getFloat(R.styleable.ShapeView_shape_solidGradientCenterY, 0.5f);

        u = a.getColor(R.styleable.ShapeView_shape_strokeColor, UNSET);
        strokePressedColor = a.getColor(R.styleable.ShapeView_shape_strokePressedColor, UNSET);
        strokeSelectedColor = a.getColor(R.styleable.ShapeView_shape_strokeSelectedColor, UNSET);
        strokeFocusedColor = a.getColor(R.styleable.ShapeView_shape_strokeFocusedColor, UNSET);
        strokeDisabledColor = a.getColor(R.styleable.ShapeView_shape_strokeDisabledColor, UNSET);
        A = gradient(a, R.styleable.ShapeView_shape_strokeGradientStartColor, R.styleable.ShapeView_shape_strokeGradientCenterColor,
                R.styleable.ShapeView_shape_strokeGradientEndColor);
        C = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, 0);
        strokeDashSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeDashSize, 0);
        strokeDashGap = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeDashGap, 0);

        ringInnerRadiusSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_ringInnerRadiusSize, -1);
        ringInnerRadiusRatio = a.getFloat(R.styleable.ShapeView_shape_ringInnerRadiusRatio, 3f);
        ringThicknessSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_ringThicknessSize, -1);
        ringThicknessRatio = a.getFloat(R.styleable.ShapeView_shape_ringThicknessRatio, 9f);
        // No shadow attributes are read, so this builder never draws a shadow, unlike the library,
        // whose shadow colour, size and offset attributes draw one around the shape.
        boolean anyShapeAttr = a.getIndexCount() > 0;
        a.recycle();
        if (anyShapeAttr) {
            b();
        }
    }

    private static float corner(TypedArray a, int relativeIndex, int absoluteIndex) {
        if (a.hasValue(relativeIndex)) {
            return a.getDimension(relativeIndex, 0);
        }
        return a.hasValue(absoluteIndex) ? a.getDimension(absoluteIndex, 0) : Float.NaN;
    }

    private static int[] gradient(TypedArray a, int startIndex, int centerIndex, int endIndex) {
        if (!a.hasValue(startIndex) || !a.hasValue(endIndex)) {
            return null;
        }
        int start = a.getColor(startIndex, UNSET);
        int end = a.getColor(endIndex, UNSET);
        return a.hasValue(centerIndex) ? new int[]{start, a.getColor(centerIndex, UNSET), end} : new int[]{start, end};
    }

    /** Builds the drawable from the current values and sets it as the view's background. */
    public void b() {
        view.setBackground(build());
    }

    private Drawable build() {
        boolean states = solidPressedColor != UNSET || solidSelectedColor != UNSET || solidFocusedColor != UNSET
                || solidDisabledColor != UNSET || strokePressedColor != UNSET || strokeSelectedColor != UNSET
                || strokeFocusedColor != UNSET || strokeDisabledColor != UNSET;
        if (!states) {
            return create(e, u, true);
        }
        StateListDrawable drawable = new StateListDrawable();
        if (solidPressedColor != UNSET || strokePressedColor != UNSET) {
            drawable.addState(new int[]{android.R.attr.state_pressed},
                    create(or(solidPressedColor, e), or(strokePressedColor, u), solidPressedColor == UNSET));
        }
        if (solidDisabledColor != UNSET || strokeDisabledColor != UNSET) {
            drawable.addState(new int[]{-android.R.attr.state_enabled},
                    create(or(solidDisabledColor, e), or(strokeDisabledColor, u), solidDisabledColor == UNSET));
        }
        if (solidSelectedColor != UNSET || strokeSelectedColor != UNSET) {
            drawable.addState(new int[]{android.R.attr.state_selected},
                    create(or(solidSelectedColor, e), or(strokeSelectedColor, u), solidSelectedColor == UNSET));
        }
        if (solidFocusedColor != UNSET || strokeFocusedColor != UNSET) {
            drawable.addState(new int[]{android.R.attr.state_focused},
                    create(or(solidFocusedColor, e), or(strokeFocusedColor, u), solidFocusedColor == UNSET));
        }
        drawable.addState(new int[0], create(e, u, true));
        return drawable;
    }

    private static int or(int color, int fallback) {
        return color != UNSET ? color : fallback;
    }

    private GradientDrawable create(int solidColor, int strokeColor, boolean useSolidGradient) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        if (useSolidGradient && o != null) {
            drawable.setColors(o);
            drawable.setOrientation(orientation(solidGradientOrientation));
            drawable.setGradientType(solidGradientType);
            drawable.setGradientRadius(solidGradientRadius);
            drawable.setGradientCenter(solidGradientCenterX, solidGradientCenterY);
        } else {
            drawable.setColor(solidColor);
        }
        if (C > 0) {
            drawable.setStroke(C, A != null ? A[0] : strokeColor, strokeDashSize, strokeDashGap);
        }
        if (cornersSet) {
            float tl = Float.isNaN(topLeftRadius) ? radius : topLeftRadius;
            float tr = Float.isNaN(topRightRadius) ? radius : topRightRadius;
            float br = Float.isNaN(bottomRightRadius) ? radius : bottomRightRadius;
            float bl = Float.isNaN(bottomLeftRadius) ? radius : bottomLeftRadius;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            drawable.setCornerRadius(radius);
        }
        if (shapeWidth > 0 || shapeHeight > 0) {
            drawable.setSize(shapeWidth, shapeHeight);
        }
        if (shapeType == GradientDrawable.RING) {
            if (ringInnerRadiusSize >= 0) {
                drawable.setInnerRadius(ringInnerRadiusSize);
            } else {
                drawable.setInnerRadiusRatio(ringInnerRadiusRatio);
            }
            if (ringThicknessSize >= 0) {
                drawable.setThickness(ringThicknessSize);
            } else {
                drawable.setThicknessRatio(ringThicknessRatio);
            }
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (angle) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
