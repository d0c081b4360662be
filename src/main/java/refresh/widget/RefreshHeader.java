/*
 * Contract between a pull-to-refresh header and the smart refresh layout, built on
 * RefreshComponent. The layout reports initialization, moving, horizontal drag, release and
 * finish, passing the header and extend heights. The header supplies its view, its spinner style
 * and its primary colors, and returns an int from onFinish.
 */
package refresh.widget;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public interface RefreshHeader extends RefreshComponent {
    void onRefreshReleased(RefreshKernel kernel, int headerHeight, int extendHeight);

    void onInitialized(RefreshContent content, int headerHeight, int extendHeight);

    void onHorizontalDrag(boolean isDragging, int offset, int headerHeight, int extendHeight, float progress);

    boolean isSupportHorizontalDrag();

    void setPrimaryColors(int... colors);

    int onFinish(RefreshContent layout, boolean success);

    void onReleased(RefreshContent content, int height, int maxDragHeight);

    void onMoving(float percent, int offset, int headerHeight);

    SpinnerStyle getSpinnerStyle();

    View getView();
}
