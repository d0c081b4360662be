// Stand-in for the ViewPager indicator library (not served): page indicator view following a ViewPager.
package base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import animation.IndicatorAnimation;

public abstract class BaseIndicator extends View implements ViewPager.OnPageChangeListener {
    public int indicatorColor;
    public int activeColor;
    public int gap;
    public int orientation;
    public IndicatorAnimation animation;
    public int itemCount;
    public int currentPosition;

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getItemPosition(int index);

    public abstract int getSliderHeight();

    public abstract int getCoordinateY();

    public abstract int getTotalWidth();

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        requestLayout();
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getNextPosition() {
        return itemCount == 0 ? 0 : (currentPosition + 1) % itemCount;
    }

    public void bindViewPager(ViewPager viewPager, boolean smooth) {
        viewPager.addOnPageChangeListener(this);
        currentPosition = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getTotalWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(getSliderHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (animation != null && position == currentPosition) {
            animation.update(positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
