package ui.scroll;

import com.google.android.material.appbar.AppBarLayout;

public final class OffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public final eb.a_2 owner;

    public OffsetChangeListener(hb.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and minus the total scroll range when fully
        // collapsed. Both flags are true only when the range is 0.
        boolean isTop = verticalOffset >= 0;
        boolean isBottom = layout.getTotalScrollRange() + verticalOffset <= 0;
        // The constructor only accepts hb.a_2, so this cast always holds.
        hb.a_2 content = (hb.a_2) this.owner;
        content.h = isTop;
        content.i = isBottom;
    }
}
