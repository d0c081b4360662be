// Stand-in for DslTabLayout (not served): the pager a tab layout keeps in step with.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    int onGetCurrentItem();

    /** The selected tab moved from fromIndex to toIndex; fromUser when a tab was tapped. */
    void onSetCurrentItem(int fromIndex, int toIndex, boolean fromUser);
}
