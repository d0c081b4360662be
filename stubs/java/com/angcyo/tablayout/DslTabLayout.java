// Stand-in for DslTabLayout (not served): a horizontal strip of the tab views added to it; a tap selects a tab, the selection is reported to the config's callback and kept in step with a ViewPager/ViewPager2 through its delegate; the strip scrolls to follow the pager.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public class DslTabLayout extends ViewGroup {
    /** The selection settings (see setTabLayoutConfig, configTabLayout). */
    public DslTabLayoutConfig m;
    /** Scroll state of the pager (0 = idle), set by the pager delegate. */
    public int O;
    ViewPagerDelegate viewPagerDelegate;
    private final DslSelector dslSelector = new DslSelector(this);

    public DslTabLayout(Context context) {
        super(context);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void configTabLayout(Function1<? super DslTabLayoutConfig, ?> config) {
        if (m == null) {
            setTabLayoutConfig(new DslTabLayoutConfig(this));
        }
        config.invoke(m);
    }

    public void setTabLayoutConfig(DslTabLayoutConfig config) {
        m = config;
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
    }

    public DslSelector getDslSelector() {
        return dslSelector;
    }

    /** Selects tab index; notify tells the config's callback and the pager, fromUser when the user chose it. */
    public void n(int index, boolean notify, boolean fromUser) {
        dslSelector.select(index, notify, fromUser);
    }

    /** The pager is scrolling: offset (0..1) of the way from page position to the next; the strip follows. */
    public void l(int position, float offset) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        View child = getChildAt(position);
        scrollToCenter(child.getLeft() + offset * child.getWidth() + child.getWidth() / 2f);
    }

    /** The pager stopped: the selected tab is brought into view. */
    public void a() {
        int index = dslSelector.selectIndex;
        if (index >= 0 && index < getChildCount()) {
            View child = getChildAt(index);
            scrollToCenter(child.getLeft() + child.getWidth() / 2f);
        }
    }

    private void scrollToCenter(float x) {
        int contentWidth = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight() + getPaddingRight();
        int max = Math.max(0, contentWidth - getWidth());
        scrollTo(Math.max(0, Math.min(max, Math.round(x - getWidth() / 2f))), 0);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                n(indexOfChild(v), true, true);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        int childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom() + params.topMargin + params.bottomMargin, params.height);
            child.measure(params.width >= 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY) : childWidthSpec,
                    childHeightSpec);
            width += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            height = Math.max(height, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            x += params.leftMargin;
            int top = getPaddingTop() + params.topMargin
                    + (innerHeight - params.topMargin - params.bottomMargin - child.getMeasuredHeight()) / 2;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + params.rightMargin;
        }
        if (dslSelector.selectIndex < 0 && getChildCount() > 0) {
            // The first tab is selected once the tabs are in place (outside the layout pass).
            post(new Runnable() {
                @Override
                public void run() {
                    if (dslSelector.selectIndex < 0) {
                        dslSelector.h();
                    }
                }
            });
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) params) : new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
