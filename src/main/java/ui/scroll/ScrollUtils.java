/*
 * Static helpers for a pull-to-refresh layout, plus a viscous-fluid interpolator. canChildRefresh
 * and canChildLoadMore walk down the view tree from the content view. At each level, hitTestChild
 * finds the topmost visible child under the touch point, the point is shifted into that child's
 * coordinates for the recursive call and shifted back after it, and children tagged as fixed stop
 * the walk. computeCurve gives the raw curve, and the static scale and offset normalize it so
 * getInterpolation maps 1 to 1. dpToPx, isScrollableView and measureHeight are standalone view
 * utilities.
 */
package ui.scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.pelvotix.cn.R;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public final class ScrollUtils implements Interpolator {

    /**
     * Read once at class load from the system display metrics, so dpToPx always uses that density.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * scale makes computeCurve(1) times scale equal 1. offset is 1 minus that product, which is
     * zero or a float rounding remainder.
     */
    public static final float scale = 1 / computeCurve(1);
    public static final float offset = 1 - computeCurve(1) * scale;

    /**
     * 检查是否能够刷新
     */
    public static boolean canChildRefresh(View mScrollContentView, PointF tmpPointF) {
        // A visible view that can still scroll up blocks refresh. An invisible one falls through
        // to the child check.
        if (mScrollContentView.canScrollVertically(-1) && mScrollContentView.getVisibility() == View.VISIBLE) {
            return false;
        } else if (mScrollContentView instanceof ViewGroup && tmpPointF != null) {
            ViewGroup vg = (ViewGroup) mScrollContentView;
            int childCount = vg.getChildCount();
            PointF ptF = new PointF();
            // Children are scanned from last to first, so the one drawn on top wins where children
            // overlap. Only the first child hit is checked.
            while (childCount > 0) {
                View child = vg.getChildAt(--childCount);
                if (hitTestChild(vg, child, tmpPointF.x, tmpPointF.y, ptF)) {
                    Object tag = child.getTag(R.id.srl_tag);
                    // Touching a child tagged "fixed" or "fixed-bottom" blocks refresh.
                    if ("fixed".equals(tag) || "fixed-bottom".equals(tag)) {
                        return false;
                    }
                    // The point is shifted into the child's space for the recursive call and then
                    // shifted back, so the caller's PointF ends unchanged.
                    tmpPointF.offset(ptF.x, ptF.y);
                    boolean b = canChildRefresh(child, tmpPointF);
                    tmpPointF.offset(-ptF.x, -ptF.y);
                    return b;
                }
            }
        }
        // Reached when nothing blocks: there is no touch point, the view is not a ViewGroup, or no
        // visible child is under the point.
        return true;
    }

    /**
     * 检查能够加载更多
     */
    public static boolean canChildLoadMore(View mScrollContentView, PointF tmpPointF, boolean contentFixed) {
        if (mScrollContentView.canScrollVertically(1) && mScrollContentView.getVisibility() == View.VISIBLE) {
            return false;
        } else if (mScrollContentView instanceof ViewGroup && tmpPointF != null) {
            ViewGroup vg = (ViewGroup) mScrollContentView;
            // For list, scroll, scrolling, web and nested scrolling views, children are not
            // inspected, and the view's own scroll state decides.
            boolean contentScrollInWhenLoading = !(mScrollContentView instanceof RefreshComponent)
                    && (mScrollContentView instanceof AbsListView
                    || mScrollContentView instanceof ScrollView
                    || mScrollContentView instanceof ScrollingView
                    || mScrollContentView instanceof WebView
                    || mScrollContentView instanceof NestedScrollingChild);
            if (!contentScrollInWhenLoading) {
                int childCount = vg.getChildCount();
                PointF ptF = new PointF();
                while (childCount > 0) {
                    View child = vg.getChildAt(--childCount);
                    if (hitTestChild(vg, child, tmpPointF.x, tmpPointF.y, ptF)) {
                        Object tag = child.getTag(R.id.srl_tag);
                        // Here "fixed-top" blocks instead of "fixed-bottom", the reverse of the
                        // refresh check.
                        if ("fixed".equals(tag) || "fixed-top".equals(tag)) {
                            return false;
                        }
                        tmpPointF.offset(ptF.x, ptF.y);
                        boolean b = canChildLoadMore(child, tmpPointF, contentFixed);
                        tmpPointF.offset(-ptF.x, -ptF.y);
                        return b;
                    }
                }
            }
        }
        // Load more is allowed only if contentFixed is set or the view can still scroll up.
        return contentFixed || mScrollContentView.canScrollVertically(-1);
    }

    public static boolean hitTestChild(View parent, View child, float x, float y, PointF ptF) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] point = new float[]{x, y};
        // The point is moved into the child's space by adding the parent's scroll and subtracting
        // the child's left and top. For example, x = 50 with scrollX 0 and left 30 gives 20.
        point[0] += parent.getScrollX() - child.getLeft();
        point[1] += parent.getScrollY() - child.getTop();
        boolean isPointInChild = point[0] >= 0 && point[1] >= 0 && point[0] < child.getWidth() && point[1] < child.getHeight();
        if (isPointInChild) {
            // ptF receives only the shift from the original point, which callers add to their own
            // point. On a miss it is left unchanged.
            ptF.set(point[0] - x, point[1] - y);
        }
        return isPointInChild;
    }

    /**
     * 计算粘性流体曲线在 x 处的值
     */
    public static float computeCurve(float x) {
        // x is stretched by 8. Below x1 = 1 the curve is x1 - (1 - e^-x1); above it, the curve
        // rises exponentially from start toward 1.
        float x1 = x * 8;
        if (x1 < 1) {
            return x1 - (1 - (float) Math.exp(-x1));
        } else {
            // start equals the first branch's value at x1 = 1, which is e^-1, so the two pieces
            // meet there. At x = 1 (x1 = 8) the value is just below 1, which is why scale is
            // needed.
            float start = 0.36787945f;
            return start + (1 - (float) Math.exp(1 - x1)) * (1 - start);
        }
    }

    /**
     * 按 x = 1 时的曲线值归一化
     */
    @Override
    public float getInterpolation(float x) {
        float interpolation = computeCurve(x) * ScrollUtils.scale;
        // Only positive values get the offset; computeCurve(0) is 0, so 0 maps to 0.
        return interpolation > 0 ? interpolation + ScrollUtils.offset : interpolation;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel. At density 2.0, 10.3 dp gives
        // (int) 21.1 = 21.
        return (int) (dp * density + 0.5f);
    }

    public static boolean isScrollableView(View mScrollContentView) {
        // A refresh component is rejected first, even when it also matches one of the types below.
        if (mScrollContentView instanceof RefreshComponent) {
            return false;
        }
        boolean contentScrollInWhenLoading = mScrollContentView instanceof AbsListView
                || mScrollContentView instanceof ScrollView
                || mScrollContentView instanceof ScrollingView
                || mScrollContentView instanceof WebView
                || mScrollContentView instanceof NestedScrollingChild;
        // ViewPager and NestedScrollingParent count as scrollable here but are not part of the set
        // that canChildLoadMore checks.
        return contentScrollInWhenLoading || mScrollContentView instanceof ViewPager
                || mScrollContentView instanceof NestedScrollingParent;
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (null == layoutParams) {
            // Without layout params, the view is measured as MATCH_PARENT wide and WRAP_CONTENT
            // tall.
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // With a parent spec of 0 and no padding, a fixed width becomes EXACTLY that width, while
        // MATCH_PARENT and WRAP_CONTENT become UNSPECIFIED.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
        int lpHeight = layoutParams.height;
        int heightSpec;
        // Only a positive fixed height is forced exactly. MATCH_PARENT, WRAP_CONTENT and 0 let the
        // view choose its own height.
        if (lpHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

}
