/*
 * Reloads page 1 of NovelListFragment when GENERATED carries 8.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class NovelRefreshObserver implements Observer<Object> {
    public final NovelListFragment fragment;

    public NovelRefreshObserver(NovelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NovelListFragment novelListFragment = this.fragment;
        // The value is cast to Integer, so a non-Integer post throws. Any value other than 8 is
        // ignored.
        if (((Integer) obj).intValue() == 8) {
            novelListFragment.pageNum = 1;
            novelListFragment.loadPage();
        }
    }
}
