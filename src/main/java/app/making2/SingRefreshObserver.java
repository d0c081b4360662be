/*
 * Reloads SingMakingListFragment from page 1 when GENERATED carries 6; other Integer values are
 * ignored, and a null or non-Integer value throws on the unboxing or cast.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class SingRefreshObserver implements Observer<Object> {
    public final SingMakingListFragment fragment;

    public SingRefreshObserver(SingMakingListFragment singMakingListFragment) {
        this.fragment = singMakingListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((Integer) obj).intValue() == 6) {
            this.fragment.page = 1;
            this.fragment.loadData();
        }
    }
}
