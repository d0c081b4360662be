// Stand-in for DslTabLayout (not served): keeps which child of the tab layout is selected and tells the config's callback and the pager.
package com.angcyo.tablayout;

import android.view.View;

import java.util.Collections;

public class DslSelector {
    private final DslTabLayout tabLayout;
    int selectIndex = -1;

    DslSelector(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    void select(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= tabLayout.getChildCount()) {
            return;
        }
        int from = selectIndex;
        selectIndex = index;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == index);
        }
        if (!notify) {
            return;
        }
        View fromView = from >= 0 && from != index && from < tabLayout.getChildCount() ? tabLayout.getChildAt(from) : null;
        DslTabLayoutConfig config = tabLayout.m;
        if (config != null && config.onSelectViewChange != null) {
            config.onSelectViewChange.invoke(fromView, Collections.singletonList(tabLayout.getChildAt(index)), from == index, fromUser);
        }
        if (from != index && tabLayout.viewPagerDelegate != null) {
            tabLayout.viewPagerDelegate.onSetCurrentItem(from, index, fromUser);
        }
    }

    /** Brings the selection up to date: the first time it selects the pager's page (or the first tab), after that it applies the selected style again. */
    public void h() {
        if (selectIndex < 0) {
            ViewPagerDelegate delegate = tabLayout.viewPagerDelegate;
            select(delegate != null ? delegate.onGetCurrentItem() : 0, true, false);
        } else if (selectIndex < tabLayout.getChildCount()) {
            View selected = tabLayout.getChildAt(selectIndex);
            selected.setSelected(true);
            DslTabLayoutConfig config = tabLayout.m;
            if (config != null && config.onSelectViewChange != null) {
                config.onSelectViewChange.invoke(null, Collections.singletonList(selected), true, false);
            }
        }
    }
}
