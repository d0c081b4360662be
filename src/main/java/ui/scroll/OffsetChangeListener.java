/*
 * Forwards app bar offset changes to a refresh content wrapper as two flags: whether the bar is
 * fully expanded and whether it is fully collapsed.
 */
package ui.scroll;

import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import com.scwang.smart.refresh.layout.wrapper.RefreshContentWrapper;

import com.google.android.material.appbar.AppBarLayout;

public final class OffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public final CoordinatorLayoutListener owner;

    public OffsetChangeListener(RefreshContentWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // The offset is 0 when expanded and drops to minus the total scroll range when collapsed.
        // With a range of 200, an offset of -200 makes isBottom true.
        boolean isTop = verticalOffset >= 0;
        boolean isBottom = layout.getTotalScrollRange() + verticalOffset <= 0;
        // The constructor only accepts a RefreshContentWrapper, so this cast always holds.
        RefreshContentWrapper content = (RefreshContentWrapper) this.owner;
        content.onCoordinatorUpdate(isTop, isBottom);
    }
}
